/*
 * No fields: Gson reads a JSON object into it and discards every key.
 */
package com.jalvelor.wms.model.despatch_pallet_details_response;

public class TranslationObj {

}
