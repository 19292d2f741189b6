/*
 * Holds a picklist suggestion reply as Gson binds it: a status code and message, an empty
 * translation holder, and a list of ResultObject rows from this package, each one a suggested
 * pallet line.
 */
package com.jalvelor.wms.model.get_picklist_sugestion_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PicklistSuggestionModel implements Serializable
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
@SerializedName("resultObject")
@Expose
private List<ResultObject> resultObject = null;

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
