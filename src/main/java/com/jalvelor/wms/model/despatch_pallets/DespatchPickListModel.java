/*
 * Gson-mapped pick list header returned by the despatch pick list call: company, pick list and
 * warehouse ids, document type and number, vehicle plate and driver, dates, status and audit
 * users. Its DespatchPalletDetail list carries the pallets, each of which carries its own rotation
 * rows, giving a three-level tree read in one pass. All scalar values are strings, and accessors
 * only store and return them.
 */
package com.jalvelor.wms.model.despatch_pallets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DespatchPickListModel {

    @SerializedName("IdCompany")
    @Expose
    private String idCompany;
    @SerializedName("IdPickList")
    @Expose
    private String idPickList;
    @SerializedName("DocumentType")
    @Expose
    private String documentType;
    @SerializedName("DocumentNo")
    @Expose
    private String DocumentNo;
    @SerializedName("IdWarehouse")
    @Expose
    private String idWarehouse;
    /**
     * Dates stay strings in whatever format the JSON holds; no parsing happens here, so any
     * comparison or display must parse them first.
     */
    @SerializedName("PickListDate")
    @Expose
    private String pickListDate;
    @SerializedName("VehiclePlateNo")
    @Expose
    private String vehiclePlateNo;
    @SerializedName("VehicleDriverId")
    @Expose
    private String VehicleDriverId;
    @SerializedName("ActualDispatchDateTime")
    @Expose
    private String actualDispatchDateTime;
    @SerializedName("PickListStatus")
    @Expose
    private String pickListStatus;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("UserCreated")
    @Expose
    private String userCreated;
    @SerializedName("LastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    @SerializedName("UserLastUpdated")
    @Expose
    private String userLastUpdated;

    /**
     * Stays null when the key is missing; getDespatchPalletDetails returns this same list rather
     * than a copy.
     */
    @SerializedName("DespatchPalletDetails")
    @Expose
    private List<DespatchPalletDetail> despatchPalletDetails = null;

    public String getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(String idCompany) {
        this.idCompany = idCompany;
    }

    public String getIdPickList() {
        return idPickList;
    }

    public void setIdPickList(String idPickList) {
        this.idPickList = idPickList;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    public void setDocumentNo(String documentNo) {
        DocumentNo = documentNo;
    }

    public String getIdWarehouse() {
        return idWarehouse;
    }

    public void setIdWarehouse(String idWarehouse) {
        this.idWarehouse = idWarehouse;
    }

    public String getPickListDate() {
        return pickListDate;
    }

    public void setPickListDate(String pickListDate) {
        this.pickListDate = pickListDate;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public String getVehicleDriverId() {
        return VehicleDriverId;
    }

    public void setVehicleDriverId(String vehicleDriverId) {
        VehicleDriverId = vehicleDriverId;
    }

    public String getActualDispatchDateTime() {
        return actualDispatchDateTime;
    }

    public void setActualDispatchDateTime(String actualDispatchDateTime) {
        this.actualDispatchDateTime = actualDispatchDateTime;
    }

    public String getPickListStatus() {
        return pickListStatus;
    }

    public void setPickListStatus(String pickListStatus) {
        this.pickListStatus = pickListStatus;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getUserLastUpdated() {
        return userLastUpdated;
    }

    public void setUserLastUpdated(String userLastUpdated) {
        this.userLastUpdated = userLastUpdated;
    }

    public List<DespatchPalletDetail> getDespatchPalletDetails() {
        return despatchPalletDetails;
    }

    public void setDespatchPalletDetails(List<DespatchPalletDetail> despatchPalletDetails) {
        this.despatchPalletDetails = despatchPalletDetails;
    }


}
