/*
 * Holds the reply listing pallets for consolidation: Gson fills the status fields and a list of
 * ResultObject rows, whose rows also carry local fields that the JSON does not supply.
 */
package com.jalvelor.wms.model.consolidation_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsolidationPalletModel {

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
     * Null until Gson finds the resultObject key; unlike the add-pallet reply, this class is not
     * Serializable, so it cannot be passed where java.io.Serializable is required.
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
