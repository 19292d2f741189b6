/*
 * Empty placeholder for the translationObj key; Gson skips every key inside it.
 */
package com.jalvelor.wms.model.add_pallet_response;

public class TranslationObj {

}
