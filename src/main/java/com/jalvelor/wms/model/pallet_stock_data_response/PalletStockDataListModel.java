/*
 * Holds one pallet stock-data response as Gson reads it: a status code and message, a translation
 * object, and the PalletStockDataModel rows under resultObject. It implements Serializable, and so
 * do its TranslationObj and row types. A filled instance can therefore go through Java
 * serialization, as long as the list Gson supplied is itself serializable, which Gson's default
 * ArrayList is.
 */
package com.jalvelor.wms.model.pallet_stock_data_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PalletStockDataListModel implements Serializable {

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
     * Null when the response carries no resultObject; no empty-list default is applied.
     */
    @SerializedName("resultObject")
    @Expose
    private List<PalletStockDataModel> resultObject = null;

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

    public List<PalletStockDataModel> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<PalletStockDataModel> resultObject) {
        this.resultObject = resultObject;
    }

}
