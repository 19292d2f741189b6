/*
 * Holds a Gson-parsed reply with a status code, message, translation object and resultObject;
 * unlike ExpectedArrivalResponse, the result is kept as a plain string, not a typed list.
 */
package com.jalvelor.wms.model.labelprint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelListResponseModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * This is the labelprint TranslationObj, which does not implement Serializable, so
     * Java-serializing this model throws NotSerializableException whenever translationObj is
     * non-null.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;
    /**
     * If the JSON carries an object or array under resultObject, Gson parsing fails with
     * JsonSyntaxException.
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
