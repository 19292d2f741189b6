/*
 * Empty placeholder for translationObj; Gson skips any keys inside it.
 */
package com.jalvelor.wms.model.consolidation_pallet_response;

public class TranslationObj {

}
