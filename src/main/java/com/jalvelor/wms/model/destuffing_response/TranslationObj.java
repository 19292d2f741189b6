/*
 * Has no fields, so Gson ignores every member sent under translationObj.
 */
package com.jalvelor.wms.model.destuffing_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
