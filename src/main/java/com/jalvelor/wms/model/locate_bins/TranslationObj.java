/*
 * Wraps a translation payload as one MyHashMap read from the myHashMap key; the field is null when
 * that key is absent, and the accessors pass the reference through unchanged.
 */
package com.jalvelor.wms.model.locate_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvelor.wms.model.delete_picklist_response.MyHashMap;

import java.io.Serializable;

public class TranslationObj implements Serializable {

    private final static long serialVersionUID = -5535758661782816093L;
    @SerializedName("myHashMap")
    @Expose
    private MyHashMap myHashMap;

    public MyHashMap getMyHashMap() {
        return myHashMap;
    }

    public void setMyHashMap(MyHashMap myHashMap) {
        this.myHashMap = myHashMap;
    }

}
