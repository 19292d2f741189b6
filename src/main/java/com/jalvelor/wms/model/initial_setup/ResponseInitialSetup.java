/*
 * Wraps the initial setup reply: a status code and message, an empty translation holder, and one
 * ResultObject that carries the setup lists.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseInitialSetup implements Serializable
{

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
 * ResultObject here resolves to the initial_setup class in this package, a single object rather
 * than the list the picklist reply uses; it is null when the key is absent.
 */
@SerializedName("resultObject")
@Expose
private ResultObject resultObject;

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

public ResultObject getResultObject() {
return resultObject;
}

public void setResultObject(ResultObject resultObject) {
this.resultObject = resultObject;
}

}
