/*
 * Empty Serializable placeholder; Gson ignores every key of a translationObj object.
 */
package com.jalvelor.wms.model.list_bins;

import java.io.Serializable;

public class TranslationObj implements Serializable
{

    private final static long serialVersionUID = -6613172222670976811L;

}
