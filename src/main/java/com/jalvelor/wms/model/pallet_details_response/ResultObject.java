/*
 * Describes one pallet row of the pallet-details reply, with each JSON key mapped onto a private
 * field by SerializedName and read or written through plain getters and setters. Keys beginning
 * WBS_ and STS_ sit side by side in one flat object, so Gson reads them all from a single level of
 * JSON rather than from nested objects. Nothing here checks or relates the values, for example net
 * weight against gross weight.
 */
package com.jalvelor.wms.model.pallet_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class structure, and any field
 * change breaks reading older serialized copies.
 */
public class ResultObject implements Serializable {

    @SerializedName("WBS_BinNo")
    @Expose
    private String wBSBinNo;
    /**
     * Gross and net weights are boxed Doubles, so a JSON integer such as 40 parses as 40.0 and a
     * missing key leaves null.
     */
    @SerializedName("WBS_ValGrossWeight")
    @Expose
    private Double wBSValGrossWeight;
    @SerializedName("STS_IdArrivedCommodity")
    @Expose
    private String sTSIdArrivedCommodity;
    @SerializedName("STS_IdArrivedGrade")
    @Expose
    private String sTSIdArrivedGrade;
    @SerializedName("WBS_IdPalletBarCode")
    @Expose
    private String wBSIdPalletBarCode;
    @SerializedName("STS_IdUnit")
    @Expose
    private String sTSIdUnit;
    @SerializedName("WBS_ValNetWeight")
    @Expose
    private Double wBSValNetWeight;
    @SerializedName("STS_IdArrivedPackType")
    @Expose
    private String sTSIdArrivedPackType;
    /**
     * Boxed Integer, so a fractional JSON value such as 2.5 makes parsing fail and a missing key
     * leaves null.
     */
    @SerializedName("WBS_IndStoredPacketCount")
    @Expose
    private Integer wBSIndStoredPacketCount;
    @SerializedName("WBS_IdRotationNo")
    @Expose
    private String wBSIdRotationNo;

    /**
     * Getters follow a different order from the fields; neither order affects Gson, which maps by
     * SerializedName.
     */
    public Integer getWBSIndStoredPacketCount() {
        return wBSIndStoredPacketCount;
    }

    public void setWBSIndStoredPacketCount(Integer wBSIndStoredPacketCount) {
        this.wBSIndStoredPacketCount = wBSIndStoredPacketCount;
    }

    public String getWBSBinNo() {
        return wBSBinNo;
    }

    public void setWBSBinNo(String wBSBinNo) {
        this.wBSBinNo = wBSBinNo;
    }

    public Double getWBSValGrossWeight() {
        return wBSValGrossWeight;
    }

    public void setWBSValGrossWeight(Double wBSValGrossWeight) {
        this.wBSValGrossWeight = wBSValGrossWeight;
    }

    public String getSTSIdArrivedCommodity() {
        return sTSIdArrivedCommodity;
    }

    public void setSTSIdArrivedCommodity(String sTSIdArrivedCommodity) {
        this.sTSIdArrivedCommodity = sTSIdArrivedCommodity;
    }

    public String getSTSIdArrivedGrade() {
        return sTSIdArrivedGrade;
    }

    public void setSTSIdArrivedGrade(String sTSIdArrivedGrade) {
        this.sTSIdArrivedGrade = sTSIdArrivedGrade;
    }

    public String getSTSIdArrivedPackType() {
        return sTSIdArrivedPackType;
    }

    public void setSTSIdArrivedPackType(String sTSIdArrivedPackType) {
        this.sTSIdArrivedPackType = sTSIdArrivedPackType;
    }

    public String getWBSIdPalletBarCode() {
        return wBSIdPalletBarCode;
    }

    public void setWBSIdPalletBarCode(String wBSIdPalletBarCode) {
        this.wBSIdPalletBarCode = wBSIdPalletBarCode;
    }

    public String getSTSIdUnit() {
        return sTSIdUnit;
    }

    public void setSTSIdUnit(String sTSIdUnit) {
        this.sTSIdUnit = sTSIdUnit;
    }

    public Double getWBSValNetWeight() {
        return wBSValNetWeight;
    }

    public void setWBSValNetWeight(Double wBSValNetWeight) {
        this.wBSValNetWeight = wBSValNetWeight;
    }

    public String getWBSIdRotationNo() {
        return wBSIdRotationNo;
    }

    public void setWBSIdRotationNo(String wBSIdRotationNo) {
        this.wBSIdRotationNo = wBSIdRotationNo;
    }

}
