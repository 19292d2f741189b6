/*
 * Gson maps statusCode, statusMessage and translationObj from the same-named keys; a missing key
 * leaves its field null, and the getters return the fields unchanged.
 */
package com.jalvelor.wms.model.unpickpallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to picklist/unpickpallet: callers read only statusCode (1 = success) and
 * statusMessage.
 */
public class UnPickPalletModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Filled on parse but never returned by any method.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

}
