/*
 * Receives a locate-bins reply parsed from JSON: a status code and message, a translation wrapper,
 * the result rows and record counters, each mapped by its @SerializedName key. Every field is a
 * boxed type that stays null when its key is absent, and the accessors neither copy nor validate
 * anything.
 */
package com.jalvelor.wms.model.locate_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LocateBinsResponse implements Serializable {

    private final static long serialVersionUID = 1793579661523488636L;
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
     * Null until a resultObject array is read; an empty JSON array gives an empty list instead.
     */
    @SerializedName("resultObject")
    @Expose
    private ArrayList<ResultObject> resultObject = null;
    /**
     * The JSON keys TotalRecords, SpSession and EOF are capitalized unlike the Java names; Gson
     * binds by the annotated key, so the key text must match the server exactly.
     */
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("SpSession")
    @Expose
    private String spSession;
    @SerializedName("start")
    @Expose
    private Integer start;
    @SerializedName("EOF")
    @Expose
    private Boolean eof;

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

    public ArrayList<ResultObject> getResultObject() {
        return resultObject;
    }

    public void setResultObject(ArrayList<ResultObject> resultObject) {
        this.resultObject = resultObject;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getSpSession() {
        return spSession;
    }

    public void setSpSession(String spSession) {
        this.spSession = spSession;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * Returns a Boolean that may be null; unboxing it into a boolean without a check throws
     * NullPointerException.
     */
    public Boolean getEof() {
        return eof;
    }

    public void setEof(Boolean eof) {
        this.eof = eof;
    }
}
