/*
 * Models the whole stock-on-hold list reply that Gson builds from JSON. It holds a status code and
 * message, a translation object, and the transaction rows found under the resultObject key. After
 * parsing, callers read the rows through getStockOnHoldTransactionList.
 */
package com.jalvelor.wms.model.stock_onhold_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StockOnHoldTransactionResponse implements Serializable {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * TranslationObj declares no fields, so none of this object's content is kept.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;
    /**
     * Maps the resultObject key onto a field with a different name. If the key is absent the list
     * stays null rather than empty, so check it before iterating.
     */
    @SerializedName("resultObject")
    @Expose
    private List<StockOnHoldTransaction> StockOnHoldTransactionList = null;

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


    public List<StockOnHoldTransaction> getStockOnHoldTransactionList() {
        return StockOnHoldTransactionList;
    }

    public void setStockOnHoldTransactionList(List<StockOnHoldTransaction> stockOnHoldTransactionList) {
        StockOnHoldTransactionList = stockOnHoldTransactionList;
    }
}
