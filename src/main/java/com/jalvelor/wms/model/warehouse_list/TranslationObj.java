/*
 * Empty type for the translationObj key; Gson fills nothing from it.
 */
package com.jalvelor.wms.model.warehouse_list;

public class TranslationObj {

}
