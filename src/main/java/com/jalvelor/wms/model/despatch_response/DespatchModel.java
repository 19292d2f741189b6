/*
 * Holds a JSON response envelope in which resultObject is plain text rather than a nested object
 * or array. It sits alongside statusCode, statusMessage and an empty translationObj. Gson fills it
 * from the annotated keys and callers read the getters.
 */
package com.jalvelor.wms.model.despatch_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DespatchModel implements Serializable {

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
     * Gson's String adapter takes a JSON string, number or boolean here. An object or array under
     * resultObject makes parsing fail: for example, {} throws JsonSyntaxException.
     */
    @SerializedName("resultObject")
    @Expose
    private String resultObject;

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

    public String getResultObject() {
        return resultObject;
    }

    public void setResultObject(String resultObject) {
        this.resultObject = resultObject;
    }

}
