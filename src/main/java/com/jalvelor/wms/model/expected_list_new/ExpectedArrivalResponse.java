/*
 * Wraps a JSON reply read with Gson: a status code and message, a translation object, and the list
 * of RotationList entries that arrives under the key resultObject.
 */
package com.jalvelor.wms.model.expected_list_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExpectedArrivalResponse implements Serializable {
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
     * The JSON key resultObject fills expectedArrivalList. The empty-list initializer survives
     * only when that key is absent. An explicit JSON null, or setExpectedArrivalList(null), leaves
     * the field null, so code that iterates it should still null-check.
     */
    @SerializedName("resultObject")
    @Expose
    private ArrayList<RotationList> expectedArrivalList  = new ArrayList<>();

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
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public ArrayList<RotationList> getExpectedArrivalList() {
        return expectedArrivalList;
    }

    public void setExpectedArrivalList(ArrayList<RotationList> expectedArrivalList) {
        this.expectedArrivalList = expectedArrivalList;
    }
}
