/*
 * Describes one pallet row in an add-pallet reply. @SerializedName maps the WBS_-prefixed JSON
 * keys onto lower-camel fields, Gson sets those fields directly, and the getters and setters only
 * pass values through.
 */
package com.jalvelor.wms.model.add_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject  implements Serializable {

    /**
     * Identifiers are kept as strings; Gson reads a JSON number sent for one of them as its text.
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
    @SerializedName("WBS_IdPalletBarCode")
    @Expose
    private String wBSIdPalletBarCode;
    @SerializedName("WBS_BinNo")
    @Expose
    private String wBSBinNo;
    /**
     * Weights are boxed Integer: a missing key leaves null rather than zero, and a fractional
     * value such as 12.5 makes Gson fail the whole parse.
     */
    @SerializedName("WBS_ValGrossWeight")
    @Expose
    private Integer wBSValGrossWeight;
    @SerializedName("WBS_ValNetWeight")
    @Expose
    private Integer wBSValNetWeight;
    /**
     * Packet count stored on the pallet; like the weights it is null when the key is absent, so
     * unboxing it into an int without a check throws NullPointerException.
     */
    @SerializedName("WBS_IndStoredPacketCount")
    @Expose
    private Integer wBSIndStoredPacketCount;

    /**
     * Getter names capitalise the W of the field, e.g. getWBSIdCompany for wBSIdCompany, so
     * bean-style introspection sees the property as WBSIdCompany.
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

    public Integer getWBSValGrossWeight() {
        return wBSValGrossWeight;
    }

    public void setWBSValGrossWeight(Integer wBSValGrossWeight) {
        this.wBSValGrossWeight = wBSValGrossWeight;
    }

    public Integer getWBSValNetWeight() {
        return wBSValNetWeight;
    }

    public void setWBSValNetWeight(Integer wBSValNetWeight) {
        this.wBSValNetWeight = wBSValNetWeight;
    }

    public Integer getWBSIndStoredPacketCount() {
        return wBSIndStoredPacketCount;
    }

    public void setWBSIndStoredPacketCount(Integer wBSIndStoredPacketCount) {
        this.wBSIndStoredPacketCount = wBSIndStoredPacketCount;
    }

}
