/*
 * Builds the body of a picklist save request. It has an Id key, header values bound to
 * WPH_-prefixed JSON keys, and a details array whose elements are this package's request Detail
 * objects. Callers fill the header through setters, attach the lines with setDetails, and pass the
 * object to Gson to write JSON. Nothing here checks that the header and lines agree, so matching
 * the company or picklist id in each Detail is up to the caller.
 */
package com.jalvelor.wms.model.picklist_save_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PickListSaveRequestModel implements Serializable {

    /**
     * Written under the key "Id", apart from the WPH_ fields; if it is left null, Gson's default
     * settings omit it.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    /*
    * Master Table Params
    *
    * */
    @SerializedName("WPH_IdWarehouse")
    @Expose
    private String wPHIdWarehouse;
    @SerializedName("WPH_IdCompany")
    @Expose
    private String wPHIdCompany;
    @SerializedName("WPH_IdPickList")
    @Expose
    private String wPHIdPickList;
    @SerializedName("WPH_IdDocumentType")
    @Expose
    private String wPHIdDocumentType;
    @SerializedName("WPH_IdDocumentNo")
    @Expose
    private String wPHIdDocumentNo;
    /**
     * Kept as a String, so whatever date text the caller sets is written verbatim and Gson does no
     * date conversion.
     */
    @SerializedName("WPH_DtPickList")
    @Expose
    private String wPHDtPickList;
    @SerializedName("WPH_NmeVehiclePlateNo")
    @Expose
    private String wPHNmeVehiclePlateNo;
    @SerializedName("WPH_NmeVehicleDriverID")
    @Expose
    private String wPHNmeVehicleDriverID;
    /**
     * This header value and each Detail's WPD_FlgPickListStatus are separate fields, and no code
     * here keeps them in step.
     */
    @SerializedName("WPH_FlgPickListStatus")
    @Expose
    private String wPHFlgPickListStatus;

    /*
    *
    * Detail Table Params
    *
    *
    * */


    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWPHIdWarehouse() {
        return wPHIdWarehouse;
    }

    public void setWPHIdWarehouse(String wPHIdWarehouse) {
        this.wPHIdWarehouse = wPHIdWarehouse;
    }

    public String getWPHIdCompany() {
        return wPHIdCompany;
    }

    public void setWPHIdCompany(String wPHIdCompany) {
        this.wPHIdCompany = wPHIdCompany;
    }

    public String getWPHIdPickList() {
        return wPHIdPickList;
    }

    public void setWPHIdPickList(String wPHIdPickList) {
        this.wPHIdPickList = wPHIdPickList;
    }

    public String getWPHIdDocumentType() {
        return wPHIdDocumentType;
    }

    public void setWPHIdDocumentType(String wPHIdDocumentType) {
        this.wPHIdDocumentType = wPHIdDocumentType;
    }

    public String getWPHIdDocumentNo() {
        return wPHIdDocumentNo;
    }

    public void setWPHIdDocumentNo(String wPHIdDocumentNo) {
        this.wPHIdDocumentNo = wPHIdDocumentNo;
    }

    public String getWPHDtPickList() {
        return wPHDtPickList;
    }

    public void setWPHDtPickList(String wPHDtPickList) {
        this.wPHDtPickList = wPHDtPickList;
    }

    public String getWPHNmeVehiclePlateNo() {
        return wPHNmeVehiclePlateNo;
    }

    public void setWPHNmeVehiclePlateNo(String wPHNmeVehiclePlateNo) {
        this.wPHNmeVehiclePlateNo = wPHNmeVehiclePlateNo;
    }

    public String getWPHNmeVehicleDriverID() {
        return wPHNmeVehicleDriverID;
    }

    public void setWPHNmeVehicleDriverID(String wPHNmeVehicleDriverID) {
        this.wPHNmeVehicleDriverID = wPHNmeVehicleDriverID;
    }

    public String getWPHFlgPickListStatus() {
        return wPHFlgPickListStatus;
    }

    public void setWPHFlgPickListStatus(String wPHFlgPickListStatus) {
        this.wPHFlgPickListStatus = wPHFlgPickListStatus;
    }

    /**
     * Returns the stored list itself, which is null until setDetails runs or Gson fills it, so
     * changes made through it alter what gets serialized.
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Passing null makes Gson omit the
     * details key under default settings, while an empty list is written as [].
     */
    public void setDetails(List<Detail> details) {
        this.details = details;
    }

}
