/*
 * Holds one expected-arrival record that Gson parses from a server JSON object. Each annotated
 * field is bound to the exact key in its @SerializedName, and a group of extra fields carries no
 * JSON binding. Every method is a plain getter or setter, so the object has no logic of its own.
 * Gson fills it, and callers can then set the extra fields, such as the selection flag, notes and
 * attachment list, on the same instance. Implementing Serializable lets whole records go through
 * Java object serialization.
 */
package com.jalvelor.wms.model.expected_arrival_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvelor.wms.model.landcargo_confirm.AttachImg;
import com.jalvelor.wms.model.landcargo_confirm.Img;

import java.io.Serializable;
import java.util.ArrayList;

public class ExpectedArrivalList implements Serializable {

    @SerializedName("ArrivalStatus")
    @Expose
    private String arrivalStatus;
    @SerializedName("BaseTrnType")
    @Expose
    private String baseTrnType;
    @SerializedName("PrintStatus")
    @Expose
    private String printStatus;
    @SerializedName("PackType")
    @Expose
    private String packType;
    /**
     * Numeric fields are boxed, so a missing or null JSON value arrives as null. Unboxing that
     * null into int or double throws NullPointerException.
     */
    @SerializedName("NoOfPackets")
    @Expose
    private Integer noOfPackets;
    @SerializedName("PackSize")
    @Expose
    private Double packSize;
    @SerializedName("StorageRefNo")
    @Expose
    private String storageRefNo;
    @SerializedName("ArrivalDocCode")
    @Expose
    private String arrivalDocCode;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("Party")
    @Expose
    private String party;
    @SerializedName("ContractNo")
    @Expose
    private String contractNo;
    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;
    @SerializedName("VehiclePlateNo")
    @Expose
    private String vehiclePlateNo;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * GrossWeight and NetWeight are separate Doubles with no link between them in this class.
     * Nothing here derives one from the other or from PackTare.
     */
    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;
    /**
     * PackTare is a String, unlike the numeric weights around it, so callers must parse it before
     * using it in any arithmetic with those weights.
     */
    @SerializedName("PackTare")
    @Expose
    private String packTare;
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("VehicleDriverId")
    @Expose
    private String vehicleDriverId;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;
    @SerializedName("ETA")
    @Expose
    private String eta;
    @SerializedName("PaketsPerPallet")
    @Expose
    private Integer paketsPerPallet;
    @SerializedName("ArrivalDocType")
    @Expose
    private String arrivalDocType;
    @SerializedName("ArrivalDocNo")
    @Expose
    private String arrivalDocNo;
    /**
     * The JSON key WMSStatusColor is stored in a field named color. Searching for the key by Java
     * name finds it only in this annotation.
     */
    @SerializedName("WMSStatusColor")
    @Expose
    private String color;
    // extra
    private ArrayList<String> rotationNoList;
    private String rotation_Text;
    private ArrayList<Img> commonAttachmentList;
    private ArrayList<AttachImg> attachmentList;
    /**
     * The implicit no-arg constructor runs this initializer, and Gson uses that constructor, so
     * deserialized records also start unselected.
     */
    private boolean selected = false;
    private String notes;

    /**
     * Changing this value makes records serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8372647868667673862L;

    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    /**
     * color has a getter but no setter, so its value comes only from Gson or Java deserialization.
     */
    public String getColor() {
        return color;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public Integer getNoOfPackets() {
        return noOfPackets;
    }

    public void setNoOfPackets(Integer noOfPackets) {
        this.noOfPackets = noOfPackets;
    }

    public Double getPackSize() {
        return packSize;
    }

    public void setPackSize(Double packSize) {
        this.packSize = packSize;
    }

    public String getStorageRefNo() {
        return storageRefNo;
    }

    public void setStorageRefNo(String storageRefNo) {
        this.storageRefNo = storageRefNo;
    }

    public String getArrivalDocCode() {
        return arrivalDocCode;
    }

    public void setArrivalDocCode(String arrivalDocCode) {
        this.arrivalDocCode = arrivalDocCode;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getVehicleDriverId() {
        return vehicleDriverId;
    }

    public void setVehicleDriverId(String vehicleDriverId) {
        this.vehicleDriverId = vehicleDriverId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getPackTare() {
        return packTare;
    }

    public void setPackTare(String packTare) {
        this.packTare = packTare;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    public String getBaseTrnType() {
        return baseTrnType;
    }

    public void setBaseTrnType(String baseTrnType) {
        this.baseTrnType = baseTrnType;
    }

    /**
     * lotNo is declared after the methods but is bound to LotNo like the fields above. Where a
     * field sits in the class has no effect on Gson or on serialization.
     */
    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public Integer getPaketsPerPallet() {
        return paketsPerPallet;
    }

    public void setPaketsPerPallet(Integer paketsPerPallet) {
        this.paketsPerPallet = paketsPerPallet;
    }

    public String getArrivalDocType() {
        return arrivalDocType;
    }

    public void setArrivalDocType(String arrivalDocType) {
        this.arrivalDocType = arrivalDocType;
    }

    public String getArrivalDocNo() {
        return arrivalDocNo;
    }

    public void setArrivalDocNo(String arrivalDocNo) {
        this.arrivalDocNo = arrivalDocNo;
    }

    public String getRotation_Text() {
        return rotation_Text;
    }

    public void setRotation_Text(String rotation_Text) {
        this.rotation_Text = rotation_Text;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show on this record.
     */
    public ArrayList<String> getRotationNoList() {
        return rotationNoList;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show through this
     * record, and null is accepted.
     */
    public void setRotationNoList(ArrayList<String> rotationNoList) {
        this.rotationNoList = rotationNoList;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The flag lives on each record, so whatever holds a list of these records can read each one's
     * selection state straight from the record.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the stored list reference, which stays null until setAttachmentList is called.
     */
    public ArrayList<AttachImg> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the caller's list as given, with no copy and no null check.
     */
    public void setAttachmentList(ArrayList<AttachImg> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Follows the same null-on-absence rule as every other annotated field.
     */
    @SerializedName("LotNo")
    @Expose
    private String lotNo;

}
