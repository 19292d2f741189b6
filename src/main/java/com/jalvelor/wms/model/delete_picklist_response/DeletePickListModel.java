/*
 * Holds a JSON response envelope as Gson fills it: a status code, a status message and two nested
 * objects, each bound to the key named in its @SerializedName. @Expose only matters when Gson is
 * built with excludeFieldsWithoutExposeAnnotation. Callers read the getters after parsing, and
 * nothing here checks the status.
 */
package com.jalvelor.wms.model.delete_picklist_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeletePickListModel implements Serializable {

    /**
     * Boxed Integer stays null when the key is missing, so unboxing it to compare a code throws
     * NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("resultObject")
    @Expose
    private ResultObject resultObject;
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;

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

    public ResultObject getResultObject() {
        return resultObject;
    }

    public void setResultObject(ResultObject resultObject) {
        this.resultObject = resultObject;
    }

    public TranslationObj getTranslationObj() {
        return translationObj;
    }

    public void setTranslationObj(TranslationObj translationObj) {
        this.translationObj = translationObj;
    }

}
