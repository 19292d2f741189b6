/*
 * Holds the reply to a label-generation request: status code and message, a translation object,
 * and a nested resultObject. Rows are reached through
 * getResultObject().getMyHashMap().getResultObject(), and each step returns null when its JSON key
 * is missing.
 */
package com.jalvelor.wms.model.generate_label_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GenerateLabelModel implements Serializable {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Refers to the TranslationObj in this same package, not the one in expected_arrival_response,
     * because no import names the other class.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;
    @SerializedName("resultObject")
    @Expose
    private ResultObject resultObject;

    /**
     * Boxed, so a missing statusCode returns null. Check for null before comparing it as an int.
     */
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

    public ResultObject getResultObject() {
        return resultObject;
    }

    public void setResultObject(ResultObject resultObject) {
        this.resultObject = resultObject;
    }
}
