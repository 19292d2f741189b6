/*
 * Describes one dispatch transaction row as Gson reads it from JSON, each field filled from the
 * key in its @SerializedName. A row carries arrival and dispatch document references, container,
 * seal, vehicle and lot identifiers, weights, packet and pallet counts, statuses and dates. Most
 * fields have a getter and setter that only move the value; PickedPkts, DispatchedPkts and
 * InvoiceNo have getters alone, so Gson's reflective field writes are what fill them.
 */
package com.jalvelor.wms.model.dispatch_transaction_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class shape, so changing the
 * fields makes objects serialized earlier unreadable.
 */
public class ResultObject implements Serializable {

    /**
     * Keys are matched case-sensitively and differ from the destuffing model in places: this class
     * reads GrossWeight with a capital W, where the destuffing ResultObject reads Grossweight.
     */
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
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("ContainerNo")
    @Expose
    private String containerNo;
    /**
     * The JSON key BOL maps to the field bol, giving the accessors getBol and setBol.
     */
    @SerializedName("BOL")
    @Expose
    private String bol;
    @SerializedName("SealNo")
    @Expose
    private String sealNo;
    /**
     * Company and location ids are kept as Strings and compared as text.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Weights are boxed Double, so an absent key leaves null; arithmetic on them unboxes and
     * throws NullPointerException in that case.
     */
    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;
    @SerializedName("PackTare")
    @Expose
    private Double packTare;
    /**
     * PackSize is a Double while NoOfPackets and TotalPalletCount are Integer, so a pack size of
     * 2.5 is kept but a fractional count fails the parse.
     */
    @SerializedName("PackSize")
    @Expose
    private Double packSize;
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("PackType")
    @Expose
    private String packType;
    @SerializedName("StorageRefNo")
    @Expose
    private String storageRefNo;
    /**
     * Delivered and pick-list statuses arrive as free Strings; nothing here restricts their
     * values.
     */
    @SerializedName("DeliveredStatus")
    @Expose
    private String deliveredStatus;
    @SerializedName("PickListStatus")
    @Expose
    private String pickListStatus;
    @SerializedName("VehiclePlateNo")
    @Expose
    private String vehiclePlateNo;
    @SerializedName("DispatchDocNo")
    @Expose
    private String dispatchDocNo;
    @SerializedName("LotNo")
    @Expose
    private String lotNo;
    /**
     * ETD, DeliveryDate and ActualDeliveryDate are raw Strings from the reply; no date parsing or
     * time zone applies, so callers parse them in the server's format.
     */
    @SerializedName("ETD")
    @Expose
    private String etd;
    /**
     * Read from the reply, not counted from the rows of the list that holds this object.
     */
    @SerializedName("TotalPalletCount")
    @Expose
    private Integer totalPalletCount;
    @SerializedName("NoOfPackets")
    @Expose
    private Integer noOfPackets;
    @SerializedName("DeliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("ActualDeliveryDate")
    @Expose
    private String actualDeliveryDate;

    @SerializedName("ArrivalDocType")
    @Expose
    private String arrivalDocType;
    /**
     * PickedPkts and DispatchedPkts are separate server counts; nothing keeps either at or below
     * NoOfPackets, so a reply of 10 packets with 12 picked is stored as given.
     */
    @SerializedName("PickedPkts")
    @Expose
    private Integer pickedPkts;
    @SerializedName("DispatchedPkts")
    @Expose
    private Integer dispatchedPkts;
    /**
     * Has a getter but no setter, so only deserialization or reflection gives it a value.
     */
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;

    /**
     * Accessors only move the value in or out of the field, with no null checks or copying.
     */
    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getActualDeliveryDate() {
        return actualDeliveryDate;
    }

    public void setActualDeliveryDate(String actualDeliveryDate) {
        this.actualDeliveryDate = actualDeliveryDate;
    }

    public Integer getNoOfPackets() {
        return noOfPackets;
    }

    public void setNoOfPackets(Integer noOfPackets) {
        this.noOfPackets = noOfPackets;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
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

    public String getBol() {
        return bol;
    }

    public void setBol(String bol) {
        this.bol = bol;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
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

    public Double getPackTare() {
        return packTare;
    }

    public void setPackTare(Double packTare) {
        this.packTare = packTare;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    public String getDispatchDocNo() {
        return dispatchDocNo;
    }

    public void setDispatchDocNo(String dispatchDocNo) {
        this.dispatchDocNo = dispatchDocNo;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getPickListStatus() {
        return pickListStatus;
    }

    public void setPickListStatus(String pickListStatus) {
        this.pickListStatus = pickListStatus;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getDeliveredStatus() {
        return deliveredStatus;
    }

    public void setDeliveredStatus(String deliveredStatus) {
        this.deliveredStatus = deliveredStatus;
    }

    public String getArrivalDocType() {
        return arrivalDocType;
    }

    public void setArrivalDocType(String arrivalDocType) {
        this.arrivalDocType = arrivalDocType;
    }

    public Integer getTotalPalletCount() {
        return totalPalletCount;
    }

    public void setTotalPalletCount(Integer totalPalletCount) {
        this.totalPalletCount = totalPalletCount;
    }

    /**
     * Returns null until a reply has supplied PickedPkts, since no setter exists to assign it in
     * code.
     */
    public Integer getPickedPkts() {
        return pickedPkts;
    }

    public Integer getDispatchedPkts() {
        return dispatchedPkts;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }
}
