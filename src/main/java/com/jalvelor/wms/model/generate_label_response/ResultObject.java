/*
 * Outer resultObject of the label reply, holding only the myHashMap object. It links
 * GenerateLabelModel to the MyHashMap row list.
 */
package com.jalvelor.wms.model.generate_label_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject implements Serializable {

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
