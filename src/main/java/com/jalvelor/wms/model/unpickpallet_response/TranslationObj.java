/*
 * Empty type: Gson accepts any JSON object here and keeps none of it.
 */
package com.jalvelor.wms.model.unpickpallet_response;

public class TranslationObj {

}
