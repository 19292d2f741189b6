/*
 * Field-less; Gson turns any translationObj object into an empty instance.
 */
package com.jalvelor.wms.model.pallet_details_response;

public class TranslationObj {

}
