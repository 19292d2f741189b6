/*
 * Forms the top-level JSON body for confirming a land-cargo arrival. It carries the transaction
 * identity, company and warehouse, user, arrival date, vehicle details and notes, plus two lists.
 * Images for the whole arrival go in imgList, while each ArrivedStock in arrivedStock carries its
 * own per-line images, so the object graph nests three levels deep. Every value is a String or a
 * list and is stored without checks.
 */
package com.jalvelor.wms.model.landcargo_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LandCargoConfirm implements Serializable {

    private static final long serialVersionUID = 8053510919104279986L;

    /**
     * baseTranType and trnType are separate keys, and this class does not relate them.
     */
    @SerializedName("baseTranType")
    @Expose
    private String baseTranType;

    @SerializedName("trnType")
    @Expose
    private String trnType;

    @SerializedName("trnNo")
    @Expose
    private String trnNo;

    @SerializedName("companyId")
    @Expose
    private String companyId;

    @SerializedName("warehouseId")
    @Expose
    private String warehouseId;

    @SerializedName("user")
    @Expose
    private String user;

    /**
     * The arrival date is a String, so its format is whatever the producer supplies.
     */
    @SerializedName("actualArrivalDate")
    @Expose
    private String actualArrivalDate;

    @SerializedName("vehiclePlateNo")
    @Expose
    private String vehiclePlateNo;

    @SerializedName("vehicleDriverId")
    @Expose
    private String vehicleDriverId;

    /**
     * Maps to capitalised "Notes", unlike the lower camel-case keys above it. ArrivedStock uses
     * the same key.
     */
    @SerializedName("Notes")
    @Expose
    private String notes;

    /**
     * Both lists default to null, and a payload without the key leaves them null, so check before
     * iterating.
     */
    @SerializedName("imgList")
    @Expose
    private List<Img> imgList = null;

    @SerializedName("arrivedStock")
    @Expose
    private List<ArrivedStock> arrivedStock = null;

    public String getBaseTranType() {
        return baseTranType;
    }

    public void setBaseTranType(String baseTranType) {
        this.baseTranType = baseTranType;
    }

    public String getTrnType() {
        return trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getTrnNo() {
        return trnNo;
    }

    public void setTrnNo(String trnNo) {
        this.trnNo = trnNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getActualArrivalDate() {
        return actualArrivalDate;
    }

    public void setActualArrivalDate(String actualArrivalDate) {
        this.actualArrivalDate = actualArrivalDate;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public String getVehicleDriverId() {
        return vehicleDriverId;
    }

    public void setVehicleDriverId(String vehicleDriverId) {
        this.vehicleDriverId = vehicleDriverId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<Img> getImgList() {
        return imgList;
    }

    public void setImgList(List<Img> imgList) {
        this.imgList = imgList;
    }

    public List<ArrivedStock> getArrivedStock() {
        return arrivedStock;
    }

    /**
     * Keeps the given list reference, so adding to that list later also changes this confirmation.
     */
    public void setArrivedStock(List<ArrivedStock> arrivedStock) {
        this.arrivedStock = arrivedStock;
    }

}
