/*
 * Gson sets both fields from keys of the same names and ignores the rest; neither has a setter, so
 * the values stay as parsed.
 */
package com.jalvelor.wms.model.transfer_to_bin_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to transferToBin: callers read only statusCode (1 = success) and statusMessage.
 */
public class TransferToBinModel implements Serializable {

    /**
     * A null here means the reply had no statusCode.
     */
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
