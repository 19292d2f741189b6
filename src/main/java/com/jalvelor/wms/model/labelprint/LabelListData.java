/*
 * Carries the data for one label, bound by Gson from PascalCase JSON keys to fields, and listed
 * inside LabelListDataModel. It only stores values: each getter returns its field and each setter
 * replaces it with no checking.
 */
package com.jalvelor.wms.model.labelprint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelListData implements Serializable {
    @SerializedName("LabelType")
    @Expose
    private String labelType;
    /**
     * BarCode is stored as given; no checksum or format check happens here.
     */
    @SerializedName("BarCode")
    @Expose
    private String barCode;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("LotNo")
    @Expose
    private String lotNo;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("PackType")
    @Expose
    private String packType;
    /**
     * Packets is an Integer, so a missing key yields null and unboxing it throws
     * NullPointerException. A fractional JSON value fails the whole parse.
     */
    @SerializedName("Packets")
    @Expose
    private Integer packets;
    /**
     * The key BBE maps to field bBE, and the accessors keep the lower-case b as getbBE and setbBE.
     * Gson reads the field directly, so the accessor names do not affect parsing.
     */
    @SerializedName("BBE")
    @Expose
    private String bBE;

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public Integer getPackets() {
        return packets;
    }

    public void setPackets(Integer packets) {
        this.packets = packets;
    }

    public String getbBE() {
        return bBE;
    }

    public void setbBE(String bBE) {
        this.bBE = bBE;
    }
}
