/*
 * Empty Serializable type; Gson drops every key decoded into it.
 */
package com.jalvelor.wms.model.despatch_stock_list_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
