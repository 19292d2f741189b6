/*
 * Holds one label's data as a Gson-mapped bean: each annotated field binds to one fixed JSON key,
 * while companyName, BBE, PRef and PrintDate carry no annotation and are normally filled through
 * their setters. Weights, tare and pallet or packet counts are boxed Doubles, so a key missing
 * from the JSON leaves null rather than zero. No method computes, checks or derives anything; each
 * getter returns exactly what was last parsed or set. PrintLabelRequestModel collects these
 * objects into its labelList, and instances can travel through Java serialization.
 */
package com.jalvelor.wms.model.print_label_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or a Double, and neither type fails Java serialization. None is
 * transient, so companyName, BBE, PRef and PrintDate travel with the rest.
 */
public class LabelList implements Serializable {

@SerializedName("RecordId")
    @Expose
    private String recordId;
    /**
     * Boxed Double: a key that is absent or null in the JSON leaves this field null. Assigning the
     * getter's result to a primitive double then throws NullPointerException, so callers must
     * null-check first.
     */
    @SerializedName("ActualGWeight")
    @Expose
    private Double actualGWeight;
    @SerializedName("ActualNWeight")
    @Expose
    private Double actualNWeight;
    @SerializedName("Party")
    @Expose
    private String party;
    @SerializedName("ArrivalDocNo")
    @Expose
    private String arrivalDocNo;
    /**
     * The key is Grossweight with a lower-case w, unlike ActualGWeight and ExpectedGWeight.
     * Because matching is case-sensitive, a payload that sends GrossWeight leaves this field null.
     */
    @SerializedName("Grossweight")
    @Expose
    private Double grossweight;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("PackTare")
    @Expose
    private Double packTare;
    @SerializedName("ExpectedPallet")
    @Expose
    private Double expectedPallet;
    @SerializedName("ActualPallet")
    @Expose
    private Double actualPallet;
    /**
     * Packet counts are held as Double. A JSON value of 24 is read as 24.0, and Gson writes it
     * back as 24.0, not 24.
     */
    @SerializedName("ActualPkts")
    @Expose
    private Double actualPkts;
    @SerializedName("ExpectedNWeight")
    @Expose
    private Double expectedNWeight;
    @SerializedName("ArrivalDocCode")
    @Expose
    private String arrivalDocCode;
    @SerializedName("Packets")
    @Expose
    private Double packets;
    @SerializedName("ExpectedPkts")
    @Expose
    private Double expectedPkts;
    @SerializedName("RemainingPallet")
    @Expose
    private Double remainingPallet;
    @SerializedName("RemainingNWeight")
    @Expose
    private Double remainingNWeight;
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("RemainingGWeight")
    @Expose
    private Double remainingGWeight;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("ExpectedGWeight")
    @Expose
    private Double expectedGWeight;
    @SerializedName("RemainingPkts")
    @Expose
    private Double remainingPkts;
    @SerializedName("ContractNo")
    @Expose
    private String contractNo;
    /**
     * Kept as a String, so the barcode text is stored exactly as received, leading zeros included,
     * with no numeric conversion.
     */
    @SerializedName("BarCode")
    @Expose
    private String barCode;
    /**
     * The flag is a String, not a boolean, so whatever text the payload carries is kept verbatim
     * and callers must compare it as text.
     */
    @SerializedName("WBS_FlgPrinted")
    @Expose
    private String wBSFlgPrinted;
    @SerializedName("PalletSize")
    @Expose
    private Double palletSize;
    @SerializedName("PackType")
    @Expose
    private String packType;
    @SerializedName("PalletNetWeight")
    @Expose
    private Double palletNetWeight;
    @SerializedName("PalletGrossWeight")
    @Expose
    private Double palletGrossWeight;
    @SerializedName("PalletPacketCount")
    @Expose
    private Double palletPacketCount;
    @SerializedName("DeStuffStatus")
    @Expose
    private String deStuffStatus;
    @SerializedName("BinNo")
    @Expose
    private String binNo;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;

    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;

    @SerializedName("PalletPacketCountStored")
    @Expose
    private Double palletPacketCountStored;

    @SerializedName("PalletType")
    @Expose
    private String palletType;

    /**
     * RunningRemainingPkts is a separate key from RemainingPkts. This class stores the two
     * independently and never derives one from the other.
     */
    @SerializedName("RunningRemainingPkts")
    @Expose
    private Double runningRemainingPkts;
    private String companyName;//Extra fields

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Each accessor below is a plain pass-through with no validation or defaulting. A getter
     * returns null until its field is parsed or set.
     */
    public Double getExpectedNWeight() {
        return expectedNWeight;
    }

    public void setExpectedNWeight(Double expectedNWeight) {
        this.expectedNWeight = expectedNWeight;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public Double getPalletSize() {
        return palletSize;
    }

    public void setPalletSize(Double palletSize) {
        this.palletSize = palletSize;
    }

    public Double getExpectedGWeight() {
        return expectedGWeight;
    }

    public void setExpectedGWeight(Double expectedGWeight) {
        this.expectedGWeight = expectedGWeight;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Double getActualNWeight() {
        return actualNWeight;
    }

    public void setActualNWeight(Double actualNWeight) {
        this.actualNWeight = actualNWeight;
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

    public Double getPackets() {
        return packets;
    }

    public void setPackets(Double packets) {
        this.packets = packets;
    }

    public Double getActualGWeight() {
        return actualGWeight;
    }

    public void setActualGWeight(Double actualGWeight) {
        this.actualGWeight = actualGWeight;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public Double getPalletNetWeight() {
        return palletNetWeight;
    }

    public void setPalletNetWeight(Double palletNetWeight) {
        this.palletNetWeight = palletNetWeight;
    }

    public String getDeStuffStatus() {
        return deStuffStatus;
    }

    public void setDeStuffStatus(String deStuffStatus) {
        this.deStuffStatus = deStuffStatus;
    }

    public Double getPalletPacketCountStored() {
        return palletPacketCountStored;
    }

    public void setPalletPacketCountStored(Double palletPacketCountStored) {
        this.palletPacketCountStored = palletPacketCountStored;
    }

    /**
     * The accessor is spelled WBSFlgPrinted while the field is wBSFlgPrinted. Only the annotation
     * decides the JSON key WBS_FlgPrinted, so renaming these methods does not affect parsing.
     */
    public String getWBSFlgPrinted() {
        return wBSFlgPrinted;
    }

    public void setWBSFlgPrinted(String wBSFlgPrinted) {
        this.wBSFlgPrinted = wBSFlgPrinted;
    }

    public Double getRemainingPallet() {
        return remainingPallet;
    }

    public void setRemainingPallet(Double remainingPallet) {
        this.remainingPallet = remainingPallet;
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

    public Double getExpectedPkts() {
        return expectedPkts;
    }

    public void setExpectedPkts(Double expectedPkts) {
        this.expectedPkts = expectedPkts;
    }

    public Double getRemainingNWeight() {
        return remainingNWeight;
    }

    public void setRemainingNWeight(Double remainingNWeight) {
        this.remainingNWeight = remainingNWeight;
    }

    public Double getGrossweight() {
        return grossweight;
    }

    public void setGrossweight(Double grossweight) {
        this.grossweight = grossweight;
    }

    public Double getRunningRemainingPkts() {
        return runningRemainingPkts;
    }

    public void setRunningRemainingPkts(Double runningRemainingPkts) {
        this.runningRemainingPkts = runningRemainingPkts;
    }

    public Double getActualPkts() {
        return actualPkts;
    }

    public void setActualPkts(Double actualPkts) {
        this.actualPkts = actualPkts;
    }

    public Double getActualPallet() {
        return actualPallet;
    }

    public void setActualPallet(Double actualPallet) {
        this.actualPallet = actualPallet;
    }

    public Double getPalletGrossWeight() {
        return palletGrossWeight;
    }

    public void setPalletGrossWeight(Double palletGrossWeight) {
        this.palletGrossWeight = palletGrossWeight;
    }

    public Double getExpectedPallet() {
        return expectedPallet;
    }

    public void setExpectedPallet(Double expectedPallet) {
        this.expectedPallet = expectedPallet;
    }

    public Double getRemainingPkts() {
        return remainingPkts;
    }

    public void setRemainingPkts(Double remainingPkts) {
        this.remainingPkts = remainingPkts;
    }

    public Double getRemainingGWeight() {
        return remainingGWeight;
    }

    public void setRemainingGWeight(Double remainingGWeight) {
        this.remainingGWeight = remainingGWeight;
    }

    public String getArrivalDocNo() {
        return arrivalDocNo;
    }

    public void setArrivalDocNo(String arrivalDocNo) {
        this.arrivalDocNo = arrivalDocNo;
    }

    public Double getPalletPacketCount() {
        return palletPacketCount;
    }

    public void setPalletPacketCount(Double palletPacketCount) {
        this.palletPacketCount = palletPacketCount;
    }

    public String getPalletType() {
        return palletType;
    }

    public void setPalletType(String palletType) {
        this.palletType = palletType;
    }


    // extra fields

    private String BBE;
    /**
     * Like BBE above, PRef and PrintDate have no annotations. Under Expose-only filtering Gson
     * skips them; otherwise it binds them under the keys BBE, PRef and PrintDate, taken from the
     * field names.
     */
    private String PRef;
    /**
     * PrintDate is plain text with no format imposed. Any string set here is returned unchanged,
     * and nothing parses or checks it as a date.
     */
    private String PrintDate;

    public String getBBE() {
        return BBE;
    }

    public void setBBE(String BBE) {
        this.BBE = BBE;
    }

    public String getPRef() {
        return PRef;
    }

    public void setPRef(String PRef) {
        this.PRef = PRef;
    }

    public String getPrintDate() {
        return PrintDate;
    }

    /**
     * The parameter is lower-case printDate and the field is upper-case PrintDate, so the bare
     * assignment reaches the field without needing this.
     */
    public void setPrintDate(String printDate) {
        PrintDate = printDate;
    }
}
