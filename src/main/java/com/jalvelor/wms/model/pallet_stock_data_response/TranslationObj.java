/*
 * Empty serializable target for translationObj, so its JSON keys are dropped on reading.
 */
package com.jalvelor.wms.model.pallet_stock_data_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
