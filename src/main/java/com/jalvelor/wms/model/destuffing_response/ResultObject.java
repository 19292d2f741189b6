/*
 * Describes one destuffing record as Gson reads it from a JSON reply, each field filled from the
 * key in its @SerializedName. A record carries document and contract identifiers and packet,
 * pallet and weight figures in expected, actual, remaining and per-pallet forms. It also carries
 * status and print flags. Nothing here computes or checks a value: each getter returns what was
 * last set, by Gson or by a setter, so every total and balance is exactly what the server sent.
 */
package com.jalvelor.wms.model.destuffing_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also covers this class; with no serialVersionUID declared, the computed one
 * changes whenever fields are added, removed or retyped, so objects serialized before such a
 * change no longer read back.
 */
public class ResultObject implements Serializable {

    /**
     * Gson matches keys case-sensitively, so these capitalised strings must match the server
     * exactly; renaming a Java field keeps the mapping, while editing the string breaks it.
     */
    @SerializedName("ArrivalDocCode")
    @Expose
    private String arrivalDocCode;
    @SerializedName("ArrivalDocNo")
    @Expose
    private String arrivalDocNo;
    @SerializedName("BinNo")
    @Expose
    private String binNo;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("ContractNo")
    @Expose
    private String contractNo;
    @SerializedName("DeStuffStatus")
    @Expose
    private String deStuffStatus;
    @SerializedName("Grade")
    @Expose
    private String grade;
    /**
     * The key is spelled Grossweight with a lowercase w: a reply with "Grossweight": 100.5 sets
     * this field to 100.5, but "GrossWeight": 100.5 is ignored and leaves it null.
     */
    @SerializedName("Grossweight")
    @Expose
    private Double grossweight;
    /**
     * Weights are boxed Double, so an absent key gives null rather than 0.0; adding two of them
     * with + unboxes both and throws NullPointerException if either is null.
     */
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("ActualGWeight")
    @Expose
    private Double actualGWeight;
    @SerializedName("ActualNWeight")
    @Expose
    private Double actualNWeight;
    @SerializedName("Party")
    @Expose
    private String party;
    /**
     * RecordId is a String, so two ids are compared with equals rather than ==.
     */
    @SerializedName("RecordId")
    @Expose
    private String recordId;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;
    /**
     * PackTare is one more server value; nothing here checks gross minus net against it.
     */
    @SerializedName("PackTare")
    @Expose
    private Double packTare;
    /**
     * Counts are boxed Integer for the same null reason; a fractional JSON number such as 12.5
     * under an Integer key makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("Packets")
    @Expose
    private Integer packets;
    @SerializedName("PackType")
    @Expose
    private String packType;
    @SerializedName("PalletSize")
    @Expose
    private Integer palletSize;
    /**
     * Expected figures sit beside the actual and remaining ones as separate server values; no code
     * links them, so expected 10 packets with 4 actual does not make getRemainingPkts return 6.
     */
    @SerializedName("ExpectedPkts")
    @Expose
    private Integer expectedPkts;
    @SerializedName("ExpectedPallet")
    @Expose
    private Integer expectedPallet;
    @SerializedName("ExpectedGWeight")
    @Expose
    private Double expectedGWeight;
    @SerializedName("ExpectedNWeight")
    @Expose
    private Double expectedNWeight;

    @SerializedName("ActualPkts")
    @Expose
    private Integer actualPkts;

    @SerializedName("ActualPallet")
    @Expose
    private Integer actualPallet;

    /**
     * Kept apart from RemainingPkts under its own key; the two can differ, since each is copied
     * straight from the reply.
     */
    @SerializedName("RunningRemainingPkts")
    @Expose
    private Integer runningRemainingPkts;
    @SerializedName("BarCode")
    @Expose
    private String barCode;

    /**
     * PalletPacketCount and PalletPacketCountStored arrive under two keys and are stored
     * separately; setting one never changes the other.
     */
    @SerializedName("PalletPacketCount")
    @Expose
    private Integer palletPacketCount;

    @SerializedName("RemainingPkts")
    @Expose
    private Integer remainingPkts;
    /**
     * Per-pallet weights are independent fields too, not derived from PalletPacketCount or from
     * the packet weights.
     */
    @SerializedName("PalletNetWeight")
    @Expose
    private Double palletNetWeight;
    @SerializedName("RemainingPallet")
    @Expose
    private Integer remainingPallet;
    @SerializedName("PalletGrossWeight")
    @Expose
    private Double palletGrossWeight;
    @SerializedName("RemainingGWeight")
    @Expose
    private Double remainingGWeight;
    @SerializedName("RemainingNWeight")
    @Expose
    private Double remainingNWeight;
    @SerializedName("PalletType")
    @Expose
    private String palletType;
    /**
     * A String, not a Boolean, so the server's text is kept unchanged and callers compare it as
     * text.
     */
    @SerializedName("WBS_FlgPrinted")
    @Expose
    private String wBSFlgPrinted;

    @SerializedName("PalletPacketCountStored")
    @Expose
    private Integer palletPacketCountStored;

    /**
     * Kept as the raw String from the reply; Gson parses no date here, so its format is whatever
     * the server sends.
     */
    @SerializedName("BestBeforeDt")
    @Expose
    private String bestBeforeDt;

    /**
     * The field is pRefNo while the JSON key is PRefNo; its accessors are getpRefNo and setpRefNo
     * with a lowercase p.
     */
    @SerializedName("PRefNo")
    @Expose
    private String pRefNo;

    /**
     * Accessors follow no fixed order relative to the fields; each only reads or writes its own
     * field, with no null checks or copying.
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

    public Integer getPalletSize() {
        return palletSize;
    }

    public void setPalletSize(Integer palletSize) {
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

    public Integer getPackets() {
        return packets;
    }

    public void setPackets(Integer packets) {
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

    public Integer getPalletPacketCountStored() {
        return palletPacketCountStored;
    }

    public void setPalletPacketCountStored(Integer palletPacketCountStored) {
        this.palletPacketCountStored = palletPacketCountStored;
    }

    /**
     * The accessor pair spells WBSFlgPrinted with a capital W while the field starts lowercase, so
     * callers use getWBSFlgPrinted.
     */
    public String getWBSFlgPrinted() {
        return wBSFlgPrinted;
    }

    public void setWBSFlgPrinted(String wBSFlgPrinted) {
        this.wBSFlgPrinted = wBSFlgPrinted;
    }

    public Integer getRemainingPallet() {
        return remainingPallet;
    }

    public void setRemainingPallet(Integer remainingPallet) {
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

    public Integer getExpectedPkts() {
        return expectedPkts;
    }

    public void setExpectedPkts(Integer expectedPkts) {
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

    public Integer getRunningRemainingPkts() {
        return runningRemainingPkts;
    }

    public void setRunningRemainingPkts(Integer runningRemainingPkts) {
        this.runningRemainingPkts = runningRemainingPkts;
    }

    public Integer getActualPkts() {
        return actualPkts;
    }

    public void setActualPkts(Integer actualPkts) {
        this.actualPkts = actualPkts;
    }

    public Integer getActualPallet() {
        return actualPallet;
    }

    public void setActualPallet(Integer actualPallet) {
        this.actualPallet = actualPallet;
    }

    public Double getPalletGrossWeight() {
        return palletGrossWeight;
    }

    public void setPalletGrossWeight(Double palletGrossWeight) {
        this.palletGrossWeight = palletGrossWeight;
    }

    public Integer getExpectedPallet() {
        return expectedPallet;
    }

    public void setExpectedPallet(Integer expectedPallet) {
        this.expectedPallet = expectedPallet;
    }

    public Integer getRemainingPkts() {
        return remainingPkts;
    }

    public void setRemainingPkts(Integer remainingPkts) {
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

    public Integer getPalletPacketCount() {
        return palletPacketCount;
    }

    public void setPalletPacketCount(Integer palletPacketCount) {
        this.palletPacketCount = palletPacketCount;
    }

    public String getPalletType() {
        return palletType;
    }

    public void setPalletType(String palletType) {
        this.palletType = palletType;
    }

    public String getBestBeforeDt() {
        return bestBeforeDt;
    }

    public void setBestBeforeDt(String bestBeforeDt) {
        this.bestBeforeDt = bestBeforeDt;
    }

    public String getpRefNo() {
        return pRefNo;
    }

    public void setpRefNo(String pRefNo) {
        this.pRefNo = pRefNo;
    }
}
