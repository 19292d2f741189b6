/*
 * Declares no members, so an instance carries no data.
 */
package com.jalvelor.wms.model.master_lookup_table;

public class TranslationObj {

}
