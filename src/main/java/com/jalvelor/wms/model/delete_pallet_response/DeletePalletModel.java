package com.jalvelor.wms.model.delete_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to deletePallet: callers read statusCode (1 = success) and statusMessage, where
 * "SUCCESS" (any case) removes the pallet row.
 */
public class DeletePalletModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

}
