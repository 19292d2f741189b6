/*
 * Holds the parsed envelope of a login reply. Gson fills the status code, status message,
 * translation object and a single result object from the matching JSON keys, which callers then
 * read through the getters.
 */
package com.jalvelor.wms.model.login_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable
{

    /**
     * Boxed, so null means the key was missing.
     */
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
     * This is a single object, not a list as in the bin and pallet reply models, so a JSON array
     * under this key makes Gson parsing fail.
     */
    @SerializedName("resultObject")
    @Expose
    private ResultObject resultObject;
    private final static long serialVersionUID = 3148814616514948329L;

    public Integer getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode)
    {
        this.statusCode = statusCode;
    }

    public String getStatusMessage()
    {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage)
    {
        this.statusMessage = statusMessage;
    }

    public TranslationObj getTranslationObj()
    {
        return translationObj;
    }

    public void setTranslationObj(TranslationObj translationObj)
    {
        this.translationObj = translationObj;
    }

    public ResultObject getResultObject()
    {
        return resultObject;
    }

    public void setResultObject(ResultObject resultObject)
    {
        this.resultObject = resultObject;
    }

}
