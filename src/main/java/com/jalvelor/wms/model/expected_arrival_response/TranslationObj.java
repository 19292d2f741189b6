/*
 * Empty serializable placeholder with no fields, so Gson keeps none of the translationObj content.
 */
package com.jalvelor.wms.model.expected_arrival_response;

import java.io.Serializable;

@SuppressWarnings("unused")
public class TranslationObj implements Serializable {

    private final static long serialVersionUID = -6613172222670976811L;

}
