/*
 * Wraps the single myHashMap key of the result. The field's type comes from the
 * generate_label_response package, so that package's MyHashMap decides which keys Gson keeps, not
 * this package's empty one.
 */
package com.jalvelor.wms.model.delete_picklist_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject implements Serializable {

    @SerializedName("myHashMap")
    @Expose
    private com.jalvelor.wms.model.generate_label_response.MyHashMap myHashMap;

    public com.jalvelor.wms.model.generate_label_response.MyHashMap getMyHashMap() {
        return myHashMap;
    }

    public void setMyHashMap(com.jalvelor.wms.model.generate_label_response.MyHashMap myHashMap) {
        this.myHashMap = myHashMap;
    }

}
