/*
 * Gson-mapped pallet entry inside a despatch pick list, naming a pallet by barcode and bin and
 * giving its packet count, gross and net weights, and pallet and print status. It nests a list of
 * DespatchPalletRotationDetail, so one pallet can hold rows from several source pallets or
 * rotations. JSON keys are PascalCase as given in each @SerializedName, and the accessors store
 * and return values unchanged.
 */
package com.jalvelor.wms.model.despatch_pallets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DespatchPalletDetail {

    @SerializedName("DespatchPalletBarCode")
    @Expose
    private String despatchPalletBarCode;

    @SerializedName("BinNo")
    @Expose
    private String binNo;

    /**
     * Boxed Integer and Double fields stay null when the JSON key is absent or null, so unboxing
     * them to int or double throws a NullPointerException unless checked first.
     */
    @SerializedName("PacketCount")
    @Expose
    private Integer packetCount;

    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;

    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;

    @SerializedName("PalletStatus")
    @Expose
    private String palletStatus;

    @SerializedName("PrintStatus")
    @Expose
    private String printStatus;

    /**
     * Left null when the JSON has no DespatchPalletRotationDetail key; the getter returns this
     * same list object, so callers must null-check it, and any change they make to it shows here.
     */
    @SerializedName("DespatchPalletRotationDetail")
    @Expose
    private List<DespatchPalletRotationDetail> despatchPalletRotationDetails = null;

    public String getDespatchPalletBarCode() {
        return despatchPalletBarCode;
    }

    public void setDespatchPalletBarCode(String despatchPalletBarCode) {
        this.despatchPalletBarCode = despatchPalletBarCode;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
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

    public String getPalletStatus() {
        return palletStatus;
    }

    public void setPalletStatus(String palletStatus) {
        this.palletStatus = palletStatus;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public List<DespatchPalletRotationDetail> getDespatchPalletRotationDetails() {
        return despatchPalletRotationDetails;
    }

    public void setDespatchPalletRotationDetails(List<DespatchPalletRotationDetail> despatchPalletRotationDetails) {
        this.despatchPalletRotationDetails = despatchPalletRotationDetails;
    }

}
