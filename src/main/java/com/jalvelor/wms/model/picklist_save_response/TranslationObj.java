/*
 * A field-less Serializable type used by PickListSaveResponseModel; Gson discards every key it is
 * given.
 */
package com.jalvelor.wms.model.picklist_save_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
