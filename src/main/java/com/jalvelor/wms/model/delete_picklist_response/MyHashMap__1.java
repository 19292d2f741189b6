package com.jalvelor.wms.model.delete_picklist_response;

/**
 * Has no fields, so Gson drops every JSON member of translationObj.myHashMap read into it.
 */
public class MyHashMap__1 {

}
