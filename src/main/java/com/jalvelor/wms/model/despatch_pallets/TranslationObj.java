/*
 * Empty Serializable type; Gson maps no fields into it.
 */
package com.jalvelor.wms.model.despatch_pallets;

import java.io.Serializable;

public class TranslationObj implements Serializable {

    private final static long serialVersionUID = -6613172222670976811L;

}
