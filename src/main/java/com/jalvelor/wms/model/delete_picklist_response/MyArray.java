/*
 * Has no fields, so Gson mapping JSON into it keeps nothing.
 */
package com.jalvelor.wms.model.delete_picklist_response;

public class MyArray {

}
