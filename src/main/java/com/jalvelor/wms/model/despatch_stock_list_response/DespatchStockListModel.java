/*
 * Holds a JSON response envelope whose resultObject array becomes a List of this package's
 * ResultObject rows. Each row carries its own weights, packet counts and pick-list fields.
 * statusCode, statusMessage and the empty translationObj come from their own annotated keys. When
 * the key holds an array, Gson builds the list as an ArrayList.
 */
package com.jalvelor.wms.model.despatch_stock_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DespatchStockListModel implements Serializable {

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
     * Null until Gson sees the key with a non-null value; an empty array gives an empty list.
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
