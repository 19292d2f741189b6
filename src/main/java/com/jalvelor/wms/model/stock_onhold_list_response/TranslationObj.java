/*
 * Declares no fields, so Gson keeps nothing from translationObj when parsing.
 */
package com.jalvelor.wms.model.stock_onhold_list_response;

public class TranslationObj {
}
