/*
 * Gson-mapped row under a despatch pallet that records where part of its load came from: the
 * original pallet barcode and bin, a rotation number, and the packet count and weights for that
 * part. Identifiers are strings while counts and weights are boxed numbers, so each stays null
 * when missing from the JSON. Accessors do no conversion or checks.
 */
package com.jalvelor.wms.model.despatch_pallets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DespatchPalletRotationDetail {

    @SerializedName("OriginalPalletBarCode")
    @Expose
    private String originalPalletBarCode;

    @SerializedName("OriginalBinNo")
    @Expose
    private String originalBinNo;

    /**
     * Kept as a String, so a JSON number here would be read by Gson as its text form rather than
     * failing.
     */
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;

    @SerializedName("PacketCount")
    @Expose
    private Integer packetCount;

    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;

    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;

    public String getOriginalPalletBarCode() {
        return originalPalletBarCode;
    }

    public void setOriginalPalletBarCode(String originalPalletBarCode) {
        this.originalPalletBarCode = originalPalletBarCode;
    }

    public String getOriginalBinNo() {
        return originalBinNo;
    }

    public void setOriginalBinNo(String originalBinNo) {
        this.originalBinNo = originalBinNo;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public Integer getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(Integer packetCount) {
        this.packetCount = packetCount;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

}
