/*
 * Envelope for the warehouse list reply. Gson fills the status code and message, reads
 * translationObj into an empty type, and maps the resultObject array into a list of Store_List
 * records.
 */
package com.jalvelor.wms.model.warehouse_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WarehouseListResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier Java-serialized instances readable after compatible
     * edits. Gson ignores static fields, so this value never appears in the JSON.
     */
    private final static long serialVersionUID = -8045128246578223861L;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;
    /**
     * The JSON key is resultObject even though the field is storeLists. The field stays null when
     * the key is missing, so callers must null-check before iterating.
     */
    @SerializedName("resultObject")
    @Expose
    private ArrayList<Store_List> storeLists = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public TranslationObj getTranslationObj() {
        return translationObj;
    }

    public void setTranslationObj(TranslationObj translationObj) {
        this.translationObj = translationObj;
    }

    public ArrayList<Store_List> getStoreLists() {
        return storeLists;
    }

    public void setStoreLists(ArrayList<Store_List> storeLists) {
        this.storeLists = storeLists;
    }

}
