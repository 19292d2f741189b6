/*
 * Describes one pallet line in a consolidation listing. The JSON fields cover the pick list,
 * rotation number, commodity, grade, bin, per-pallet weights and packet count, plus weight and
 * packet sums across the same rotation number. Five extra fields without annotations hold state
 * set through the setters: a status label, a click flag, moved weights and moved packets. All
 * accessors pass values through unchanged.
 */
package com.jalvelor.wms.model.consolidation_pallet_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultObject {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The three SUMbyRotationNo values arrive already totalled in the JSON; nothing here
     * recomputes them from the per-pallet weights or packets.
     */
    @SerializedName("PacketSUMbyRotationNo")
    @Expose
    private Integer packetSUMbyRotationNo;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    /**
     * Weights here are Double, so fractional values such as 12.5 parse; a missing key leaves null,
     * not 0.0.
     */
    @SerializedName("NetWtSUMbyRotationNo")
    @Expose
    private Double netWtSUMbyRotationNo;
    @SerializedName("Grade")
    @Expose
    private String grade;
    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;
    /**
     * Line number within the pick list named by pickListId; null when absent, so compare with
     * equals rather than unboxing.
     */
    @SerializedName("PickListLineNo")
    @Expose
    private Integer pickListLineNo;
    @SerializedName("GrossWtSUMbyRotationNo")
    @Expose
    private Double grossWtSUMbyRotationNo;
    @SerializedName("PackingUnit")
    @Expose
    private String packingUnit;
    @SerializedName("BarCode")
    @Expose
    private String barCode;
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("PickListId")
    @Expose
    private String pickListId;
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("Packets")
    @Expose
    private Integer packets;
    @SerializedName("BinNo")
    @Expose
    private String binNo;

    private String pallet_status;
    /**
     * Primitive, so it starts false and can never be null, unlike the boxed fields around it.
     */
    private boolean pallet_click;
    /**
     * Boxed moved weights and packet count start null until a setter or a matching JSON key fills
     * them; check before unboxing.
     */
    private Double movenweight;
    private Double movegweight;
    private Integer packetMoved;

    /**
     * Returns null, not 0, until setPacketMoved is called, so arithmetic on it must check for null
     * first.
     */
    public Integer getPacketMoved() {
        return packetMoved;
    }

    public void setPacketMoved(Integer packetMoved) {
        this.packetMoved = packetMoved;
    }

    public String getPallet_status() {
        return pallet_status;
    }

    public void setPallet_status(String pallet_status) {
        this.pallet_status = pallet_status;
    }

    /**
     * This boolean getter uses the is prefix, so bean introspection names the property
     * pallet_click.
     */
    public boolean isPallet_click() {
        return pallet_click;
    }

    public void setPallet_click(boolean pallet_click) {
        this.pallet_click = pallet_click;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getNetWtSUMbyRotationNo() {
        return netWtSUMbyRotationNo;
    }

    public void setNetWtSUMbyRotationNo(Double netWtSUMbyRotationNo) {
        this.netWtSUMbyRotationNo = netWtSUMbyRotationNo;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    public Integer getPickListLineNo() {
        return pickListLineNo;
    }

    public void setPickListLineNo(Integer pickListLineNo) {
        this.pickListLineNo = pickListLineNo;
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

    public Double getGrossWtSUMbyRotationNo() {
        return grossWtSUMbyRotationNo;
    }

    public void setGrossWtSUMbyRotationNo(Double grossWtSUMbyRotationNo) {
        this.grossWtSUMbyRotationNo = grossWtSUMbyRotationNo;
    }

    public Integer getPackets() {
        return packets;
    }

    public void setPackets(Integer packets) {
        this.packets = packets;
    }

    public String getRotationNo() {
        return rotationNo;
    }

    public void setRotationNo(String rotationNo) {
        this.rotationNo = rotationNo;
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

    public Double getMovenweight() {
        return movenweight;
    }

    public void setMovenweight(Double movenweight) {
        this.movenweight = movenweight;
    }

    public Double getMovegweight() {
        return movegweight;
    }

    public void setMovegweight(Double movegweight) {
        this.movegweight = movegweight;
    }
}
