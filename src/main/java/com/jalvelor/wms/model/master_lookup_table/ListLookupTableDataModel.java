/*
 * Receives a lookup-table listing reply: a status code and message, a translation wrapper and the
 * list of rows, each bound to its JSON key. Accessors store and return references without copying
 * or checking them.
 */
package com.jalvelor.wms.model.master_lookup_table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListLookupTableDataModel implements Serializable {

    private final static long serialVersionUID = 912833476442533678L;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Typed with the list_bins TranslationObj rather than this package's same-named class, which
     * is why the name is fully qualified.
     */
    @SerializedName("translationObj")
    @Expose
    private com.jalvelor.wms.model.list_bins.TranslationObj translationObj;
    /**
     * Bound to the JSON key resultObject although the Java name differs; the key, not the field
     * name, decides what Gson fills.
     */
    @SerializedName("resultObject")
    @Expose
    private List<LookupTableDataDTO> lookupTableDataList = null;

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

    public com.jalvelor.wms.model.list_bins.TranslationObj getTranslationObj() {
        return translationObj;
    }

    public void setTranslationObj(com.jalvelor.wms.model.list_bins.TranslationObj translationObj) {
        this.translationObj = translationObj;
    }

    public List<LookupTableDataDTO> getLookupTableDataList() {
        return lookupTableDataList;
    }

    public void setLookupTableDataList(List<LookupTableDataDTO> lookupTableDataList) {
        this.lookupTableDataList = lookupTableDataList;
    }

    /**
     * Gson ignores static fields, so this constant never appears in the JSON.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
