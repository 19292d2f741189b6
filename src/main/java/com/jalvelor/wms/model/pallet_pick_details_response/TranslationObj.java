/*
 * Empty target for the translationObj JSON value, so Gson keeps none of its keys.
 */
package com.jalvelor.wms.model.pallet_pick_details_response;

public class TranslationObj {

}
