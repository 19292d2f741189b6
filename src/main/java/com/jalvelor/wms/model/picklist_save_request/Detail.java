/*
 * Carries one line of a picklist save request as JSON, with each private field bound by
 * @SerializedName to a WPD_-prefixed key and read or written through a plain getter and setter
 * pair. PickListSaveRequestModel holds a list of these under its details key, so each instance
 * becomes one element of that JSON array. Every field is a String, including weights, counts and
 * the line number, so Gson writes them as quoted JSON strings and callers must format numbers
 * themselves.
 */
package com.jalvelor.wms.model.picklist_save_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field changes it and stops older serialized instances from
 * loading.
 */
public class Detail implements Serializable {
    @SerializedName("WPD_IdCompany")
    @Expose
    private String wPDIdCompany;
    @SerializedName("WPD_IdPickList")
    @Expose
    private String wPDIdPickList;
    @SerializedName("WPD_IndLineno")
    @Expose
    private String wPDIndLineno;
    @SerializedName("WPD_IdPalletBarcode")
    @Expose
    private String wPDIdPalletBarcode;
    @SerializedName("WPD_IdCartonBarcode")
    @Expose
    private String wPDIdCartonBarcode;
    @SerializedName("WPD_BinNo")
    @Expose
    private String wPDBinNo;
    @SerializedName("WPD_IdRotationNo")
    @Expose
    private String wPDIdRotationNo;
    /**
     * Set as text. For example, setWPDValPickedGrossWeight("12.5") is written as
     * "WPD_ValPickedGrossWeight":"12.5", not as the number 12.5, while the response Detail reads
     * this same key as a Double.
     */
    @SerializedName("WPD_ValPickedGrossWeight")
    @Expose
    private String wPDValPickedGrossWeight;
    @SerializedName("WPD_ValPickedNetWeight")
    @Expose
    private String wPDValPickedNetWeight;
    @SerializedName("WPD_IndPickedPacketCount")
    @Expose
    private String wPDIndPickedPacketCount;
    @SerializedName("WPD_FlgPickListStatus")
    @Expose
    private String wPDFlgPickListStatus;

    public String getWPDIdCompany() {
        return wPDIdCompany;
    }

    public void setWPDIdCompany(String wPDIdCompany) {
        this.wPDIdCompany = wPDIdCompany;
    }

    public String getWPDIdPickList() {
        return wPDIdPickList;
    }

    public void setWPDIdPickList(String wPDIdPickList) {
        this.wPDIdPickList = wPDIdPickList;
    }

    /**
     * A String here, although the response Detail types the same key as Integer, so no numeric
     * check happens before sending.
     */
    public String getWPDIndLineno() {
        return wPDIndLineno;
    }

    public void setWPDIndLineno(String wPDIndLineno) {
        this.wPDIndLineno = wPDIndLineno;
    }

    public String getWPDIdPalletBarcode() {
        return wPDIdPalletBarcode;
    }

    public void setWPDIdPalletBarcode(String wPDIdPalletBarcode) {
        this.wPDIdPalletBarcode = wPDIdPalletBarcode;
    }

    public String getWPDIdCartonBarcode() {
        return wPDIdCartonBarcode;
    }

    public void setWPDIdCartonBarcode(String wPDIdCartonBarcode) {
        this.wPDIdCartonBarcode = wPDIdCartonBarcode;
    }

    public String getWPDBinNo() {
        return wPDBinNo;
    }

    public void setWPDBinNo(String wPDBinNo) {
        this.wPDBinNo = wPDBinNo;
    }

    public String getWPDIdRotationNo() {
        return wPDIdRotationNo;
    }

    public void setWPDIdRotationNo(String wPDIdRotationNo) {
        this.wPDIdRotationNo = wPDIdRotationNo;
    }

    public String getWPDValPickedGrossWeight() {
        return wPDValPickedGrossWeight;
    }

    public void setWPDValPickedGrossWeight(String wPDValPickedGrossWeight) {
        this.wPDValPickedGrossWeight = wPDValPickedGrossWeight;
    }

    public String getWPDValPickedNetWeight() {
        return wPDValPickedNetWeight;
    }

    public void setWPDValPickedNetWeight(String wPDValPickedNetWeight) {
        this.wPDValPickedNetWeight = wPDValPickedNetWeight;
    }

    public String getWPDIndPickedPacketCount() {
        return wPDIndPickedPacketCount;
    }

    public void setWPDIndPickedPacketCount(String wPDIndPickedPacketCount) {
        this.wPDIndPickedPacketCount = wPDIndPickedPacketCount;
    }

    public String getWPDFlgPickListStatus() {
        return wPDFlgPickListStatus;
    }

    public void setWPDFlgPickListStatus(String wPDFlgPickListStatus) {
        this.wPDFlgPickListStatus = wPDFlgPickListStatus;
    }

}
