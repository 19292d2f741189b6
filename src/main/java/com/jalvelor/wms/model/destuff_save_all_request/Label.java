/*
 * Gson-mapped, Serializable label entry for a destuff save-all request, with rotation number,
 * barcode, bin, record id, weights, unit, packet count and pack type. Every field is a String, so
 * numeric values go out as quoted JSON strings rather than numbers. Keys are PascalCase as given
 * in each @SerializedName, and accessors store and return values without checks.
 */
package com.jalvelor.wms.model.destuff_save_all_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Label implements Serializable{

    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;

    @SerializedName("BarCode")
    @Expose
    private String barCode;

    @SerializedName("BinNo")
    @Expose
    private String binNo;

    @SerializedName("IdRecord")
    @Expose
    private String idRecord;

    /**
     * Weights are text: setting "12.5" writes "GrossWeight":"12.5" in the JSON, and a null value
     * is left out under Gson's default settings.
     */
    @SerializedName("GrossWeight")
    @Expose
    private String grossWeight;

    @SerializedName("NetWeight")
    @Expose
    private String netWeight;

    @SerializedName("IdUnit")
    @Expose
    private String idUnit;

    /**
     * The packet count is a String, unlike the Integer packetCount in the despatch pallet classes,
     * so "3" goes out quoted.
     */
    @SerializedName("PacketCount")
    @Expose
    private String packetCount;

    @SerializedName("IdPackType")
    @Expose
    private String idPackType;

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public String getIdRecord() {
        return idRecord;
    }

    public void setIdRecord(String idRecord) {
        this.idRecord = idRecord;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getIdUnit() {
        return idUnit;
    }

    public void setIdUnit(String idUnit) {
        this.idUnit = idUnit;
    }

    public String getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(String packetCount) {
        this.packetCount = packetCount;
    }

    public String getIdPackType() {
        return idPackType;
    }

    public void setIdPackType(String idPackType) {
        this.idPackType = idPackType;
    }
}
