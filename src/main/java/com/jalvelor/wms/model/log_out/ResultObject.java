/*
 * Holds a log-out result entry as one MyHashMap bound to the myHashMap key; an absent key leaves
 * it null, and the accessors pass the reference through unchanged.
 */
package com.jalvelor.wms.model.log_out;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvelor.wms.model.delete_picklist_response.MyHashMap;

import java.io.Serializable;

public class ResultObject implements Serializable {

    private final static long serialVersionUID = -5968881674186915860L;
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
