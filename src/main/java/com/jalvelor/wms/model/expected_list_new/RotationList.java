/*
 * Holds one entry of the list that ExpectedArrivalResponse reads under resultObject, filled by
 * Gson from a JSON object whose PascalCase keys are bound to fields through @SerializedName. The
 * fields form an Expected* set and a matching Arrived* set, each with commodity, grade, pack type,
 * tare, packet count and two weights. Other fields, mostly strings, follow for documents, vehicle,
 * lot and status. Getters return their fields and setters overwrite them, so a null value means
 * the key was absent, was JSON null, or was set to null.
 */
package com.jalvelor.wms.model.expected_list_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM derives one from the class structure. Adding,
 * removing or retyping any field therefore makes streams written before the change fail with
 * InvalidClassException when read.
 */
public class RotationList implements Serializable {
    /**
     * Only the quoted key binds a field to JSON. Renaming the Java field is harmless, as with eta
     * for ETA and bol for BOL, but editing the key leaves the field null without any error.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    /**
     * The Expected* fields here and the Arrived* fields from ArrivedCommodity on use the same
     * types pairwise; nothing in this class compares or reconciles them.
     */
    @SerializedName("ExpectedCommodity")
    @Expose
    private String expectedCommodity;
    @SerializedName("ExpectedGrade")
    @Expose
    private String expectedGrade;
    @SerializedName("ExpectedPackType")
    @Expose
    private String expectedPackType;
    /**
     * Tare and weight values are boxed Double, so a missing key gives null rather than 0.0, and
     * unboxing into a double without a check throws NullPointerException.
     */
    @SerializedName("ExpectedPackTare")
    @Expose
    private Double expectedPackTare;
    /**
     * Gson fills this Integer from a whole JSON number such as 40. A fractional value such as 40.5
     * aborts parsing of the entire response with JsonSyntaxException.
     */
    @SerializedName("ExpectedPkts")
    @Expose
    private Integer expectedPkts;
    @SerializedName("ExpectedGWeight")
    @Expose
    private Double expectedGWeight;
    @SerializedName("ExpectedNWeight")
    @Expose
    private Double expectedNWeight;
    @SerializedName("ArrivedCommodity")
    @Expose
    private String arrivedCommodity;
    @SerializedName("ArrivedGrade")
    @Expose
    private String arrivedGrade;
    @SerializedName("ArrivedPackType")
    @Expose
    private String arrivedPackType;
    /**
     * A null here is independent of ExpectedPackTare, so any comparison of expected and arrived
     * values needs a null check on each side.
     */
    @SerializedName("ArrivedPackTare")
    @Expose
    private Double arrivedPackTare;
    @SerializedName("ArrivedPkts")
    @Expose
    private Integer arrivedPkts;
    @SerializedName("ArrivedGWeight")
    @Expose
    private Double arrivedGWeight;
    @SerializedName("ArrivedNWeight")
    @Expose
    private Double arrivedNWeight;
    /**
     * ArrivalDocName through ArrivalDocNo, including BaseTrnType, are plain strings with no lookup
     * or format check, kept exactly as the JSON delivered them.
     */
    @SerializedName("ArrivalDocName")
    @Expose
    private String arrivalDocName;
    @SerializedName("ArrivalDocCode")
    @Expose
    private String arrivalDocCode;
    @SerializedName("BaseTrnType")
    @Expose
    private String baseTrnType;
    @SerializedName("ArrivalDocNo")
    @Expose
    private String arrivalDocNo;
    @SerializedName("ContractNo")
    @Expose
    private String contractNo;
    @SerializedName("StorageRefNo")
    @Expose
    private String storageRefNo;
    /**
     * PackSize is numeric while BaseUnit is text. The class never combines them, so any conversion
     * between a pack and its unit belongs to the caller.
     */
    @SerializedName("PackSize")
    @Expose
    private Double packSize;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;
    /**
     * ETA and ArrivalDateTime stay raw strings rather than date types; parsing, format and
     * time-zone handling all fall to the code that reads them.
     */
    @SerializedName("ETA")
    @Expose
    private String eta;
    /**
     * A null or 0 here must be guarded before dividing by it, since Gson stores either value as
     * received.
     */
    @SerializedName("PktsPerPallet")
    @Expose
    private Integer pktsPerPallet;
    @SerializedName("Party")
    @Expose
    private String party;
    @SerializedName("ArrivalDateTime")
    @Expose
    private String arrivalDateTime;
    @SerializedName("VehiclePlateNo")
    @Expose
    private String vehiclePlateNo;
    @SerializedName("VehicleDriverId")
    @Expose
    private String vehicleDriverId;
    /**
     * ArrivalStatus, PrintStatus and WMSStatus are free text with no enum behind them, so code
     * testing for a particular status must match the server's spelling and case exactly.
     */
    @SerializedName("ArrivalStatus")
    @Expose
    private String arrivalStatus;
    @SerializedName("LotNo")
    @Expose
    private String lotNo;
    @SerializedName("BOL")
    @Expose
    private String bol;
    @SerializedName("ContainerNo")
    @Expose
    private String containerNo;
    @SerializedName("SealNo")
    @Expose
    private String sealNo;
    @SerializedName("PrintStatus")
    @Expose
    private String printStatus;
    @SerializedName("WMSStatus")
    @Expose
    private String wmsStatus;
    /**
     * The colour value is kept as an uninterpreted string. Nothing here parses it, so a malformed
     * value only shows up where it is used.
     */
    @SerializedName("WMSStatusColor")
    @Expose
    private String wmsStatusColor;

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Setters validate nothing: null, negative numbers and empty strings are stored as given,
     * whether the object came from Gson or was built in code.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getExpectedCommodity() {
        return expectedCommodity;
    }

    public void setExpectedCommodity(String expectedCommodity) {
        this.expectedCommodity = expectedCommodity;
    }

    public String getExpectedGrade() {
        return expectedGrade;
    }

    public void setExpectedGrade(String expectedGrade) {
        this.expectedGrade = expectedGrade;
    }

    public String getExpectedPackType() {
        return expectedPackType;
    }

    public void setExpectedPackType(String expectedPackType) {
        this.expectedPackType = expectedPackType;
    }

    public Double getExpectedPackTare() {
        return expectedPackTare;
    }

    public void setExpectedPackTare(Double expectedPackTare) {
        this.expectedPackTare = expectedPackTare;
    }

    /**
     * Returns the boxed value as stored. An expression such as getExpectedPkts() -
     * getArrivedPkts() gives 40 - 38 = 2 when both are set, but throws NullPointerException as
     * soon as either getter returns null.
     */
    public Integer getExpectedPkts() {
        return expectedPkts;
    }

    public void setExpectedPkts(Integer expectedPkts) {
        this.expectedPkts = expectedPkts;
    }

    public Double getExpectedGWeight() {
        return expectedGWeight;
    }

    public void setExpectedGWeight(Double expectedGWeight) {
        this.expectedGWeight = expectedGWeight;
    }

    public Double getExpectedNWeight() {
        return expectedNWeight;
    }

    public void setExpectedNWeight(Double expectedNWeight) {
        this.expectedNWeight = expectedNWeight;
    }

    public String getArrivedCommodity() {
        return arrivedCommodity;
    }

    public void setArrivedCommodity(String arrivedCommodity) {
        this.arrivedCommodity = arrivedCommodity;
    }

    public String getArrivedGrade() {
        return arrivedGrade;
    }

    public void setArrivedGrade(String arrivedGrade) {
        this.arrivedGrade = arrivedGrade;
    }

    public String getArrivedPackType() {
        return arrivedPackType;
    }

    public void setArrivedPackType(String arrivedPackType) {
        this.arrivedPackType = arrivedPackType;
    }

    public Double getArrivedPackTare() {
        return arrivedPackTare;
    }

    public void setArrivedPackTare(Double arrivedPackTare) {
        this.arrivedPackTare = arrivedPackTare;
    }

    public Integer getArrivedPkts() {
        return arrivedPkts;
    }

    public void setArrivedPkts(Integer arrivedPkts) {
        this.arrivedPkts = arrivedPkts;
    }

    public Double getArrivedGWeight() {
        return arrivedGWeight;
    }

    public void setArrivedGWeight(Double arrivedGWeight) {
        this.arrivedGWeight = arrivedGWeight;
    }

    public Double getArrivedNWeight() {
        return arrivedNWeight;
    }

    public void setArrivedNWeight(Double arrivedNWeight) {
        this.arrivedNWeight = arrivedNWeight;
    }

    public String getArrivalDocName() {
        return arrivalDocName;
    }

    public void setArrivalDocName(String arrivalDocName) {
        this.arrivalDocName = arrivalDocName;
    }

    public String getArrivalDocCode() {
        return arrivalDocCode;
    }

    public void setArrivalDocCode(String arrivalDocCode) {
        this.arrivalDocCode = arrivalDocCode;
    }

    public String getBaseTrnType() {
        return baseTrnType;
    }

    public void setBaseTrnType(String baseTrnType) {
        this.baseTrnType = baseTrnType;
    }

    public String getArrivalDocNo() {
        return arrivalDocNo;
    }

    public void setArrivalDocNo(String arrivalDocNo) {
        this.arrivalDocNo = arrivalDocNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getStorageRefNo() {
        return storageRefNo;
    }

    public void setStorageRefNo(String storageRefNo) {
        this.storageRefNo = storageRefNo;
    }

    public Double getPackSize() {
        return packSize;
    }

    public void setPackSize(Double packSize) {
        this.packSize = packSize;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    /**
     * The string is returned untouched, so an empty ETA and a null ETA remain distinguishable to
     * callers.
     */
    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public Integer getPktsPerPallet() {
        return pktsPerPallet;
    }

    public void setPktsPerPallet(Integer pktsPerPallet) {
        this.pktsPerPallet = pktsPerPallet;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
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

    public String getVehicleDriverId() {
        return vehicleDriverId;
    }

    public void setVehicleDriverId(String vehicleDriverId) {
        this.vehicleDriverId = vehicleDriverId;
    }

    public String getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getBol() {
        return bol;
    }

    public void setBol(String bol) {
        this.bol = bol;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public String getWmsStatus() {
        return wmsStatus;
    }

    public void setWmsStatus(String wmsStatus) {
        this.wmsStatus = wmsStatus;
    }

    public String getWmsStatusColor() {
        return wmsStatusColor;
    }

    public void setWmsStatusColor(String wmsStatusColor) {
        this.wmsStatusColor = wmsStatusColor;
    }
}
