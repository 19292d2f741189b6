/*
 * Describes one stock line in a land-cargo arrival. It is read and written as JSON through Gson
 * key bindings and nested inside a confirmation's arrivedStock list. Weights, packet count and
 * tare are held as Strings, so any numeric parsing or validation falls to whoever fills or reads
 * them. Photos for the line hang off it as a list of AttachImg entries.
 */
package com.jalvelor.wms.model.landcargo_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ArrivedStock implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization working across builds as long as the field
     * layout stays compatible. Change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -8592066688937011243L;

    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;

    @SerializedName("BinNo")
    @Expose
    private String binNo;

    /**
     * Weight, gross weight and net weight are independent Strings. Nothing derives net from gross
     * minus tare, so callers must keep the three consistent.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;

    @SerializedName("PacketCount")
    @Expose
    private String packetCount;

    @SerializedName("IdUnit")
    @Expose
    private String idUnit;

    @SerializedName("IdPackType")
    @Expose
    private String idPackType;

    @SerializedName("PackTare")
    @Expose
    private String packTare;

    @SerializedName("Commodity")
    @Expose
    private String commodity;

    @SerializedName("Grade")
    @Expose
    private String grade;

    @SerializedName("GrossWeight")
    @Expose
    private String grossWeight;

    @SerializedName("NetWeight")
    @Expose
    private String netWeight;

    @SerializedName("Notes")
    @Expose
    private String notes;

    /**
     * Starts as null, not as an empty list. With Gson's default settings a null field is left out
     * of the output, and code that iterates the list must check for null first.
     */
    @SerializedName("attachImgList")
    @Expose
    private List<AttachImg> attachImgList = null;


    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(String packetCount) {
        this.packetCount = packetCount;
    }

    public String getIdUnit() {
        return idUnit;
    }

    public void setIdUnit(String idUnit) {
        this.idUnit = idUnit;
    }

    public String getIdPackType() {
        return idPackType;
    }

    public void setIdPackType(String idPackType) {
        this.idPackType = idPackType;
    }

    public String getPackTare() {
        return packTare;
    }

    public void setPackTare(String packTare) {
        this.packTare = packTare;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<AttachImg> getAttachImgList() {
        return attachImgList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through this
     * object.
     */
    public void setAttachImgList(List<AttachImg> attachImgList) {
        this.attachImgList = attachImgList;
    }

}
