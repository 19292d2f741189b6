/*
 * Has no fields, so it carries no data of its own.
 */
package com.jalvelor.wms.model.delete_picklist_response;

public class MyHashMap {

}
