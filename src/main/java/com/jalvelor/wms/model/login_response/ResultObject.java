/*
 * Gson fills the four string fields from the matching reply keys; there are no setters, so an
 * instance carries only what the reply held, and a missing key leaves its field null.
 */
package com.jalvelor.wms.model.login_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The logged-in user and company, sent as the single resultObject of the login reply.
 */
public class ResultObject implements Serializable {

    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Both ids are kept as text, so they pass on without any numeric conversion.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyId")
    @Expose
    private String companyId;

    public String getUsername() {
        return username;
    }

    public String getUserid() {
        return userid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

}
