/*
 * Empty of fields, so Gson drops every member sent under translationObj.
 */
package com.jalvelor.wms.model.dispatch_transaction_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
