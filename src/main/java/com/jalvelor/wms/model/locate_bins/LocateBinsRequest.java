/*
 * Carries a locate-bins request body in three JSON-bound fields, each set and read through a plain
 * getter and setter with no checks.
 */
package com.jalvelor.wms.model.locate_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LocateBinsRequest implements Serializable {

    @SerializedName("actionFlag")
    @Expose
    private String actionFlag;
    @SerializedName("actionSubFlag")
    @Expose
    private String actionSubFlag;
    @SerializedName("params")
    @Expose
    private ArrayList<Param> params = null;

    public String getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getActionSubFlag() {
        return actionSubFlag;
    }

    public void setActionSubFlag(String actionSubFlag) {
        this.actionSubFlag = actionSubFlag;
    }

    public ArrayList<Param> getParams() {
        return params;
    }

    public void setParams(ArrayList<Param> params) {
        this.params = params;
    }
}
