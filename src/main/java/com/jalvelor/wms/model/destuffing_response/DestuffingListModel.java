/*
 * Carries the top-level destuffing reply that Gson builds from JSON. It holds a status code and
 * message, an empty TranslationObj, and a list of ResultObject rows. Both types resolve to this
 * same package, not to the dispatch classes that share their names.
 */
package com.jalvelor.wms.model.destuffing_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DestuffingListModel implements Serializable {

    /**
     * Boxed, so a reply without statusCode leaves this null, and unboxing it to an int then throws
     * NullPointerException.
     */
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
     * Stays null when the reply has no resultObject key; otherwise Gson fills it with an
     * ArrayList, so callers check for null before looping.
     */
    @SerializedName("resultObject")
    @Expose
    private List<ResultObject> resultObject = null;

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
