/*
 * Wraps the server's expected-arrival reply: a status code and message, a translation object, and
 * the resultObject array that Gson maps into ExpectedArrivalList records. Callers read the status
 * fields first and then walk the list.
 */
package com.jalvelor.wms.model.expected_arrival_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpectedArrivalModel implements Serializable {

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
     * The JSON key resultObject feeds a field with a different Java name. The explicit null
     * initializer means the list stays null, not empty, when the key is absent.
     */
    @SerializedName("resultObject")
    @Expose
    private List<ExpectedArrivalList> expectedArrivalList = null;
    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private final static long serialVersionUID = -718082206317083608L;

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

    /**
     * Returns the stored list by reference, so edits made through it change this model.
     */
    public List<ExpectedArrivalList> getExpectedArrivalList() {
        return expectedArrivalList;
    }

    public void setExpectedArrivalList(List<ExpectedArrivalList> expectedArrivalList) {
        this.expectedArrivalList = expectedArrivalList;
    }
}
