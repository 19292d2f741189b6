/*
 * Carries the details of stock arriving into a bin: rotation, bin, packet count, weights, pack
 * type, tare, commodity, grade, notes and attached images. Gson annotations bind each field to a
 * JSON key, and the class is also Java-serializable. It computes nothing, so gross, net and tare
 * weights are stored independently with no relation enforced between them.
 */
package com.jalvelor.wms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvelor.wms.model.landcargo_confirm.AttachImg;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrivalStockModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible edits.
     * Changing it makes deserializing those forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1244419843743174480L;

    @Expose
    @SerializedName("RotationNo")
    private String rotationNo;

    @Expose
    @SerializedName("BinNo")
    private String binNo;

    /**
     * The count is held as text, so a value such as "12" must be parsed by the caller.
     */
    @Expose
    @SerializedName("PacketCount")
    private String packetCount;

    @Expose
    @SerializedName("Weight")
    private String weight;

    @Expose
    @SerializedName("IdUnit")
    private String idUnit;

    @Expose
    @SerializedName("IdPackType")
    private String idPackType;

    @Expose
    @SerializedName("PackTare")
    private String packTare;

    @Expose
    @SerializedName("Commodity")
    private String commodity;

    @Expose
    @SerializedName("Grade")
    private String grade;

    @Expose
    @SerializedName("Notes")
    private String Notes;

    /**
     * Java serialization also serializes each AttachImg in this list, so those objects must be
     * Serializable too.
     */
    @Expose
    @SerializedName("attachImgList")
    private ArrayList<AttachImg> attachImgList;


    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public ArrayList<AttachImg> getAttachImgList() {
        return attachImgList;
    }

    public void setAttachImgList(ArrayList<AttachImg> attachImgList) {
        this.attachImgList = attachImgList;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    /**
     * Declared after the accessors but mapped by Gson like the other fields.
     */
    @Expose
    @SerializedName("GrossWeight")
    private String grossWeight;

    @Expose
    @SerializedName("NetWeight")
    private String netWeight;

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
}
