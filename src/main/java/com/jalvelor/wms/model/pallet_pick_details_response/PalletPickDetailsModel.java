/*
 * Holds one pallet pick-details response as Gson reads it: a status code, a status message, a
 * translation object and a list of PickDetailsList rows under the JSON key resultObject. Each
 * field is bound to its JSON key by @SerializedName. The getters and setters only read and write
 * the fields, with no checks or defaults.
 */
package com.jalvelor.wms.model.pallet_pick_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PalletPickDetailsModel {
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
     * Stays null when the response has no resultObject key or sends it as null, so callers must
     * check before iterating.
     */
    @SerializedName("resultObject")
    @Expose
    private List<PickDetailsList> resultObject = null;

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

    public List<PickDetailsList> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<PickDetailsList> resultObject) {
        this.resultObject = resultObject;
    }
}
