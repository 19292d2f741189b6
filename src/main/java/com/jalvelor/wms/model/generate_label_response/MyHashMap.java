/*
 * Middle layer of the label reply. It holds the inner resultObject array, which Gson parses into
 * ResultObject__1 rows, and the list stays null when that key is absent.
 */
package com.jalvelor.wms.model.generate_label_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyHashMap implements Serializable {

    @SerializedName("resultObject")
    @Expose
    private List<ResultObject__1> resultObject = null;

    public List<ResultObject__1> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<ResultObject__1> resultObject) {
        this.resultObject = resultObject;
    }

}
