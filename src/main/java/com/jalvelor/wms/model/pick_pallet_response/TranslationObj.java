/*
 * A field-less Serializable type; Gson maps any JSON object onto it and drops every key.
 */
package com.jalvelor.wms.model.pick_pallet_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
