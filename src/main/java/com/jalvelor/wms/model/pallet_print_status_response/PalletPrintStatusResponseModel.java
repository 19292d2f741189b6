/*
 * Only statusCode and statusMessage are mapped, so Gson skips any other key in the reply; a
 * missing statusCode comes back as null, not 0.
 */
package com.jalvelor.wms.model.pallet_print_status_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to updatePalletPrintStatus: callers read only statusCode (1 = success) and
 * statusMessage.
 */
public class PalletPrintStatusResponseModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Returned exactly as received; any case-insensitive comparison is left to the caller.
     */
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
