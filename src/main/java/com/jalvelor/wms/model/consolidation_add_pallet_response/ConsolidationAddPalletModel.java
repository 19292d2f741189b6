/*
 * Holds the reply of a consolidation add-pallet call, with the same status code, message and
 * translation fields as the other reply models but a single string result instead of a row list.
 */
package com.jalvelor.wms.model.consolidation_add_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsolidationAddPalletModel implements Serializable {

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
     * Read as plain text: a JSON string or number lands here as its text, while an object or array
     * under this key makes Gson fail the parse.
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
