/*
 * Holds one row of a locate-bins result as read from JSON: identifier codes, weights, packet
 * counts and totals. Each field binds to the exact key in its @SerializedName, so renaming a Java
 * field is harmless but changing a key string breaks parsing. The class computes nothing, and
 * every getter returns the stored value as received.
 */
package com.jalvelor.wms.model.locate_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject implements Serializable {

    /**
     * Fixes the serialized form's version, so a Java-serialized row stays readable while this id
     * is kept; changing it makes older streams fail with InvalidClassException.
     */
    private final static long serialVersionUID = 5564780037344134141L;
    @SerializedName("WBS_BinNo")
    @Expose
    private String wBSBinNo;
    /**
     * Every numeric field is a Double that stays null when its key is missing, so auto-unboxing an
     * absent weight throws NullPointerException.
     */
    @SerializedName("WBS_ValGrossWeight")
    @Expose
    private Double wBSValGrossWeight;
    @SerializedName("WBS_IdPalletBarCode")
    @Expose
    private String wBSIdPalletBarCode;
    @SerializedName("WBS_ValNetWeight")
    @Expose
    private Double wBSValNetWeight;
    /**
     * Packet counts arrive as Double, so a JSON 12 reads back as 12.0; convert explicitly before
     * using it as an integer count.
     */
    @SerializedName("WBS_IndStoredPacketCount")
    @Expose
    private Double wBSIndStoredPacketCount;
    @SerializedName("STS_IdArrivedCommodity")
    @Expose
    private String sTSIdArrivedCommodity;
    @SerializedName("STS_IdArrivedGrade")
    @Expose
    private String sTSIdArrivedGrade;
    @SerializedName("STS_IdCommodityTag")
    @Expose
    private String sTSIdCommodityTag;
    @SerializedName("STS_IdArrivedPackType")
    @Expose
    private String sTSIdArrivedPackType;
    @SerializedName("STS_IdUnit")
    @Expose
    private String sTSIdUnit;
    /**
     * The key spells Idlocation with a lower-case l, unlike the other STS_ keys; matching is
     * case-sensitive, so the key must stay as written.
     */
    @SerializedName("STS_Idlocation")
    @Expose
    private String sTSIdlocation;
    @SerializedName("TotalPackets")
    @Expose
    private Double totalPackets;
    @SerializedName("TotalNetWeight")
    @Expose
    private Double totalNetWeight;
    @SerializedName("TotalGrossWeight")
    @Expose
    private Double totalGrossWeight;
    /**
     * Running totals are stored apart from the totals above and are never derived from them here;
     * each comes straight from its own key.
     */
    @SerializedName("RunningTotalPackets")
    @Expose
    private Double runningTotalPackets;
    @SerializedName("RunningTotalNetWeight")
    @Expose
    private Double runningTotalNetWeight;
    @SerializedName("RunningTotalGrossWeight")
    @Expose
    private Double runningTotalGrossWeight;
    /**
     * The key here is SPSession, while LocateBinsResponse reads SpSession; the two are separate
     * keys and are not interchangeable.
     */
    @SerializedName("SPSession")
    @Expose
    private String sPSession;

    /**
     * Getters and setters follow a different order from the fields; each pair touches only its own
     * field, so their order has no effect.
     */
    public Double getWBSIndStoredPacketCount() {
        return wBSIndStoredPacketCount;
    }

    public void setWBSIndStoredPacketCount(Double wBSIndStoredPacketCount) {
        this.wBSIndStoredPacketCount = wBSIndStoredPacketCount;
    }

    public Double getTotalNetWeight() {
        return totalNetWeight;
    }

    public void setTotalNetWeight(Double totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }

    public String getSTSIdCommodityTag() {
        return sTSIdCommodityTag;
    }

    public void setSTSIdCommodityTag(String sTSIdCommodityTag) {
        this.sTSIdCommodityTag = sTSIdCommodityTag;
    }

    public Double getTotalPackets() {
        return totalPackets;
    }

    public void setTotalPackets(Double totalPackets) {
        this.totalPackets = totalPackets;
    }

    public String getSTSIdlocation() {
        return sTSIdlocation;
    }

    public void setSTSIdlocation(String sTSIdlocation) {
        this.sTSIdlocation = sTSIdlocation;
    }

    public Double getRunningTotalGrossWeight() {
        return runningTotalGrossWeight;
    }

    public void setRunningTotalGrossWeight(Double runningTotalGrossWeight) {
        this.runningTotalGrossWeight = runningTotalGrossWeight;
    }

    public String getSPSession() {
        return sPSession;
    }

    public void setSPSession(String sPSession) {
        this.sPSession = sPSession;
    }

    /**
     * The bin number is a String, so leading zeros or letters survive exactly as received.
     */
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

    public Double getRunningTotalPackets() {
        return runningTotalPackets;
    }

    public void setRunningTotalPackets(Double runningTotalPackets) {
        this.runningTotalPackets = runningTotalPackets;
    }

    public String getSTSIdArrivedCommodity() {
        return sTSIdArrivedCommodity;
    }

    public void setSTSIdArrivedCommodity(String sTSIdArrivedCommodity) {
        this.sTSIdArrivedCommodity = sTSIdArrivedCommodity;
    }

    public Double getTotalGrossWeight() {
        return totalGrossWeight;
    }

    public void setTotalGrossWeight(Double totalGrossWeight) {
        this.totalGrossWeight = totalGrossWeight;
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

    public Double getRunningTotalNetWeight() {
        return runningTotalNetWeight;
    }

    public void setRunningTotalNetWeight(Double runningTotalNetWeight) {
        this.runningTotalNetWeight = runningTotalNetWeight;
    }
}
