/*
 * Gson fills the three fields from matching keys; with no setters the object only mirrors the
 * reply, and a missing statusCode reads as null.
 */
package com.jalvelor.wms.model.pick_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to picklist/pickpallet: callers read only statusCode (1 = success) and statusMessage.
 */
public class PickPalletModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Parsed from the reply but reachable through no getter.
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
