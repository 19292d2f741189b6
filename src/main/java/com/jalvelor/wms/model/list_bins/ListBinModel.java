/*
 * Holds the parsed envelope of a bin-list reply. Gson fills the status code, status message,
 * translation object and a list of bin rows from the matching JSON keys, and callers read them
 * back through the getters. Each field stays null when its key is absent from the JSON.
 */
package com.jalvelor.wms.model.list_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListBinModel implements Serializable {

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
     * Stays null when the reply has no resultObject key or holds a JSON null, so callers must
     * check before iterating.
     */
    @SerializedName("resultObject")
    @Expose
    private List<ResultObject> resultObject = null;
    private final static long serialVersionUID = 912833476442533678L;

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

    public List<ResultObject> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<ResultObject> resultObject) {
        this.resultObject = resultObject;
    }

}
