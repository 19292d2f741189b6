/*
 * Holds one row of the resultObject array, with each field bound to a capitalised JSON key through
 * @SerializedName. The keys are case-sensitive, so a key sent as Barcode would not fill barCode
 * here. Every value is boxed or a String, so an absent key leaves null rather than 0 or an empty
 * string.
 */
package com.jalvelor.wms.model.despatch_pallet_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultObject {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Gson reads this key through nextInt: 4 or 4.0 parse, but 4.5 makes the whole parse fail with
     * JsonSyntaxException, and a null value throws when a caller unboxes it for arithmetic.
     */
    @SerializedName("PacketSUMbyRotationNo")
    @Expose
    private Integer packetSUMbyRotationNo;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("BarCode")
    @Expose
    private String barCode;
    /**
     * String fields also accept JSON numbers as text, so RotationNo sent as 1203 arrives as
     * "1203".
     */
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("BinNo")
    @Expose
    private String binNo;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("PackingUnit")
    @Expose
    private String packingUnit;
    /**
     * Kept as a String, so a quoted id such as "0042" keeps its leading zeros.
     */
    @SerializedName("PickListId")
    @Expose
    private String pickListId;
    @SerializedName("Unit")
    @Expose
    private String unit;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getPacketSUMbyRotationNo() {
        return packetSUMbyRotationNo;
    }

    public void setPacketSUMbyRotationNo(Integer packetSUMbyRotationNo) {
        this.packetSUMbyRotationNo = packetSUMbyRotationNo;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getPackingUnit() {
        return packingUnit;
    }

    public void setPackingUnit(String packingUnit) {
        this.packingUnit = packingUnit;
    }

    public String getPickListId() {
        return pickListId;
    }

    public void setPickListId(String pickListId) {
        this.pickListId = pickListId;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
