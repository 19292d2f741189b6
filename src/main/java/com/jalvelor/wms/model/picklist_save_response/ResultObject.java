/*
 * Holds one picklist header as returned in the save response's resultObject array. It uses the
 * same WPH_-prefixed keys as the request model, except Id, and keeps all header values as Strings.
 * Its details list binds to this package's Detail, the typed response version rather than the
 * request Detail, so lines come back with Integer and Double fields and a dispatchDetails list.
 * Gson sets the fields by reflection, and the getters and setters only read and write them.
 */
package com.jalvelor.wms.model.picklist_save_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, it needs every element of details to be Serializable as well, which the
 * response Detail is.
 */
public class ResultObject  implements Serializable {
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
    @SerializedName("WPH_IdWarehouse")
    @Expose
    private String wPHIdWarehouse;
    /**
     * A String, so the date text arrives exactly as it appears in the JSON, and any parsing is
     * left to the caller.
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
    @SerializedName("WPH_FlgPickListStatus")
    @Expose
    private String wPHFlgPickListStatus;
    /**
     * Null when the key is absent, because the initializer only assigns null; an empty JSON array
     * yields an empty list instead, so callers must handle both cases.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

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

    public String getWPHIdWarehouse() {
        return wPHIdWarehouse;
    }

    public void setWPHIdWarehouse(String wPHIdWarehouse) {
        this.wPHIdWarehouse = wPHIdWarehouse;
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
     * Returns the list Gson built, not a copy, so edits made through it change this object.
     */
    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
