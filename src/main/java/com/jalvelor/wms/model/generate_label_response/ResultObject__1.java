/*
 * Holds one row of the label reply's inner array. Each field is bound to a WBS_ key for company,
 * record, warehouse, rotation number, pallet type, pallet barcode, bin, stored weight or stored
 * packet count. The class has no logic: Gson fills it and callers read it through the getters.
 */
package com.jalvelor.wms.model.generate_label_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject__1 implements Serializable {

    /**
     * Keys must match the JSON exactly, including the WBS_ prefix and its underscores. The Java
     * names drop the underscores, so searching code for a key finds it only in these annotations.
     */
    @SerializedName("WBS_IdCompany")
    @Expose
    private String wBSIdCompany;
    @SerializedName("WBS_IdRecord")
    @Expose
    private String wBSIdRecord;
    @SerializedName("WBS_IdWarehouse")
    @Expose
    private String wBSIdWarehouse;
    @SerializedName("WBS_IdRotationNo")
    @Expose
    private String wBSIdRotationNo;
    @SerializedName("WBS_IdPalletType")
    @Expose
    private String wBSIdPalletType;
    @SerializedName("WBS_IdPalletBarCode")
    @Expose
    private String wBSIdPalletBarCode;
    @SerializedName("WBS_BinNo")
    @Expose
    private String wBSBinNo;
    /**
     * Stored weight is an Integer, so a JSON value with a fraction, such as 12.5, makes Gson throw
     * JsonSyntaxException instead of rounding it.
     */
    @SerializedName("WBS_ValStoredWeight")
    @Expose
    private Integer wBSValStoredWeight;
    /**
     * The packet count is boxed, so a missing key gives null, not zero.
     */
    @SerializedName("WBS_IndStoredPacketCount")
    @Expose
    private Integer wBSIndStoredPacketCount;

    /**
     * Accessor names capitalize the leading w, so the field wBSIdCompany is reached as
     * getWBSIdCompany.
     */
    public String getWBSIdCompany() {
        return wBSIdCompany;
    }

    public void setWBSIdCompany(String wBSIdCompany) {
        this.wBSIdCompany = wBSIdCompany;
    }

    public String getWBSIdRecord() {
        return wBSIdRecord;
    }

    public void setWBSIdRecord(String wBSIdRecord) {
        this.wBSIdRecord = wBSIdRecord;
    }

    public String getWBSIdWarehouse() {
        return wBSIdWarehouse;
    }

    public void setWBSIdWarehouse(String wBSIdWarehouse) {
        this.wBSIdWarehouse = wBSIdWarehouse;
    }

    public String getWBSIdRotationNo() {
        return wBSIdRotationNo;
    }

    public void setWBSIdRotationNo(String wBSIdRotationNo) {
        this.wBSIdRotationNo = wBSIdRotationNo;
    }

    public String getWBSIdPalletType() {
        return wBSIdPalletType;
    }

    public void setWBSIdPalletType(String wBSIdPalletType) {
        this.wBSIdPalletType = wBSIdPalletType;
    }

    public String getWBSIdPalletBarCode() {
        return wBSIdPalletBarCode;
    }

    public void setWBSIdPalletBarCode(String wBSIdPalletBarCode) {
        this.wBSIdPalletBarCode = wBSIdPalletBarCode;
    }

    public String getWBSBinNo() {
        return wBSBinNo;
    }

    public void setWBSBinNo(String wBSBinNo) {
        this.wBSBinNo = wBSBinNo;
    }

    /**
     * Returns null when WBS_ValStoredWeight was absent, and unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getWBSValStoredWeight() {
        return wBSValStoredWeight;
    }

    public void setWBSValStoredWeight(Integer wBSValStoredWeight) {
        this.wBSValStoredWeight = wBSValStoredWeight;
    }

    /**
     * Same null rule as the weight: a missing key yields null, which callers must check before
     * using the count as an int.
     */
    public Integer getWBSIndStoredPacketCount() {
        return wBSIndStoredPacketCount;
    }

    public void setWBSIndStoredPacketCount(Integer wBSIndStoredPacketCount) {
        this.wBSIndStoredPacketCount = wBSIndStoredPacketCount;
    }

}
