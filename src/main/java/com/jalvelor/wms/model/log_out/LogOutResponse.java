/*
 * Gson reads the three keys into the fields; statusCode is a boxed Integer, so a reply without it
 * yields null from getStatusCode.
 */
package com.jalvelor.wms.model.log_out;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to init/apilogout: callers read only statusCode and statusMessage.
 */
public class LogOutResponse implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Parsed into this package's ResultObject type, but no getter returns it.
     */
    @SerializedName("resultObject")
    @Expose
    private ResultObject resultObject;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

}
