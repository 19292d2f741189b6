/*
 * Carries a pallet move request. Callers set the company, pick list, line number, source pallet
 * barcode, new barcode, moved weights and moved packets, and Gson then writes each field under its
 * SerializedName key. No field is required or checked here. With Gson's default settings a null
 * field is left out of the JSON rather than written as null, so an unset setter means a missing
 * key in the body.
 */
package com.jalvelor.wms.model.move_desptach_pallet_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and any field change
 * alters it.
 */
public class MovePalletRequest implements Serializable
{

    @SerializedName("DPD_IdCompany")
    @Expose
    private String dPDIdCompany;
    @SerializedName("DPD_IdPickList")
    @Expose
    private String dPDIdPickList;
    /**
     * The line number and the moved packets are Strings, so any text passes through unvalidated
     * and the JSON carries them as quoted values.
     */
    @SerializedName("DPD_IndPicklistLineno")
    @Expose
    private String dPDIndPicklistLineno;
    @SerializedName("DPD_IdDispatchPalletBarcode")
    @Expose
    private String dPDIdDispatchPalletBarcode;
    @SerializedName("NewBarcode")
    @Expose
    private String newBarcode;
    /**
     * Weights are boxed Doubles written as JSON numbers, so a whole value such as 12.0 is written
     * as 12.0, not 12.
     */
    @SerializedName("DPD_ValGrossWeightMoved")
    @Expose
    private Double dPDValGrossWeightMoved;
    @SerializedName("DPD_ValNetWeightMoved")
    @Expose
    private Double dPDValNetWeightMoved;
    @SerializedName("DPD_ValPacketMoved")
    @Expose
    private String dPDValPacketMoved;

    public String getDPDIdCompany() {
        return dPDIdCompany;
    }

    public void setDPDIdCompany(String dPDIdCompany) {
        this.dPDIdCompany = dPDIdCompany;
    }

    public String getDPDIdPickList() {
        return dPDIdPickList;
    }

    public void setDPDIdPickList(String dPDIdPickList) {
        this.dPDIdPickList = dPDIdPickList;
    }

    public String getDPDIndPicklistLineno() {
        return dPDIndPicklistLineno;
    }

    public void setDPDIndPicklistLineno(String dPDIndPicklistLineno) {
        this.dPDIndPicklistLineno = dPDIndPicklistLineno;
    }

    public String getDPDIdDispatchPalletBarcode() {
        return dPDIdDispatchPalletBarcode;
    }

    public void setDPDIdDispatchPalletBarcode(String dPDIdDispatchPalletBarcode) {
        this.dPDIdDispatchPalletBarcode = dPDIdDispatchPalletBarcode;
    }

    public String getNewBarcode() {
        return newBarcode;
    }

    public void setNewBarcode(String newBarcode) {
        this.newBarcode = newBarcode;
    }

    public Double getDPDValGrossWeightMoved() {
        return dPDValGrossWeightMoved;
    }

    public void setDPDValGrossWeightMoved(Double dPDValGrossWeightMoved) {
        this.dPDValGrossWeightMoved = dPDValGrossWeightMoved;
    }

    public Double getDPDValNetWeightMoved() {
        return dPDValNetWeightMoved;
    }

    public void setDPDValNetWeightMoved(Double dPDValNetWeightMoved) {
        this.dPDValNetWeightMoved = dPDValNetWeightMoved;
    }

    public String getDPDValPacketMoved() {
        return dPDValPacketMoved;
    }

    public void setDPDValPacketMoved(String dPDValPacketMoved) {
        this.dPDValPacketMoved = dPDValPacketMoved;
    }

}
