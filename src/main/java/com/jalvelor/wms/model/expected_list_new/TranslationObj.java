/*
 * Has no fields, so Gson discards the members of translationObj; the fixed serialVersionUID keeps
 * serialized streams compatible.
 */
package com.jalvelor.wms.model.expected_list_new;

import java.io.Serializable;

public class TranslationObj implements Serializable {
    private static final long serialVersionUID = -6613172222670976811L;
}
