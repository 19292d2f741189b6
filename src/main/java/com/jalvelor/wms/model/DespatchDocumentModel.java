/*
 * Gson-mapped, Serializable record of one despatch document: type, document and invoice numbers,
 * customer name and despatch status, all held as plain strings. Each field is read and written
 * under the camelCase JSON key in its @SerializedName, and getters and setters pass values through
 * unchanged, with no checks or defaults.
 */
package com.jalvelor.wms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DespatchDocumentModel implements Serializable {

    /**
     * Fields have no access modifier, so other classes in this package can read or change them
     * directly, bypassing the setters.
     */
    @SerializedName("docType")
    @Expose
    String docType;
    @SerializedName("docNo")
    @Expose
    String docNo;
    @SerializedName("invNo")
    @Expose
    String invNo;
    @SerializedName("customerName")
    @Expose
    String customerName;
    @SerializedName("despatchStatus")
    @Expose
    String despatchStatus;

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDespatchStatus() {
        return despatchStatus;
    }

    public void setDespatchStatus(String despatchStatus) {
        this.despatchStatus = despatchStatus;
    }

}
