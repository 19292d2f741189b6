/*
 * Gives the top-level shape Gson parses a picklist save reply into: a status code and message, a
 * field-less TranslationObj, and a resultObject array of ResultObject headers, each carrying its
 * own typed details list.
 */
package com.jalvelor.wms.model.picklist_save_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PickListSaveResponseModel implements Serializable {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Resolves to this package's TranslationObj, not the pick_pallet_response class of the same
     * name; having no fields, it keeps none of the JSON's keys.
     */
    @SerializedName("translationObj")
    @Expose
    private TranslationObj translationObj;
    @SerializedName("resultObject")
    @Expose
    private List<ResultObject> resultObject = null;

    /**
     * Integer, so it is null when the key is absent; null-check it before unboxing or comparing
     * with ==.
     */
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

    public List<ResultObject> getResultObject() {
        return resultObject;
    }

    public void setResultObject(List<ResultObject> resultObject) {
        this.resultObject = resultObject;
    }

}
