/*
 * Gson-mapped envelope for the despatch pick list call, holding a numeric status code, a status
 * message, a translation object and the list of pick lists. Parsing one response fills the whole
 * tree of pick lists, pallets and rotation rows. Accessors neither check the status code nor
 * change any value.
 */
package com.jalvelor.wms.model.despatch_pallets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DespatchPickListResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * Without an import, this is the TranslationObj in this package; it has no fields, so Gson
     * builds an empty object and skips any JSON inside.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;

    /**
     * Read from the JSON key "resultObject"; stays null when that key is absent, so check it
     * before iterating.
     */
    @SerializedName("resultObject")
    @Expose
    private List<DespatchPickListModel> despatchPickList = null;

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

    public List<DespatchPickListModel> getDespatchPickList() {
        return despatchPickList;
    }

    public void setDespatchPickList(List<DespatchPickListModel> despatchPickList) {
        this.despatchPickList = despatchPickList;
    }
}
