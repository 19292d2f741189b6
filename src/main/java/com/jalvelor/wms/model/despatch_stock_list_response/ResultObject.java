/*
 * Holds one row of the resultObject array. Gson copies every annotated field from the exact,
 * case-sensitive key in its @SerializedName. Two unannotated fields, pallet_status and
 * pallet_click, hold per-row state that callers set after parsing. No method derives one value
 * from another: moved and total weights and packet counts each arrive from their own key, so any
 * check that, say, NetWeightMoved does not exceed NetWeight is left to callers.
 */
package com.jalvelor.wms.model.despatch_stock_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject implements Serializable {

    /**
     * Matched only against the exact key Dipatchlineno; any other spelling or case leaves the
     * field null.
     */
    @SerializedName("Dipatchlineno")
    @Expose
    private Integer dipatchlineno;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    /**
     * This response uses the key Barcode with a lower-case c, whereas the pallet-details row reads
     * BarCode, so the two classes are not interchangeable for the same JSON.
     */
    @SerializedName("Barcode")
    @Expose
    private String barcode;
    @SerializedName("RotationNo")
    @Expose
    private String rotationNo;
    @SerializedName("BinNo")
    @Expose
    private String binNo;
    /**
     * InnerPalletPackets, PalletPackets and the InnerPallet weights are separate keys, and nothing
     * here sums inner values into pallet totals.
     */
    @SerializedName("InnerPalletPackets")
    @Expose
    private Integer innerPalletPackets;
    @SerializedName("PackType")
    @Expose
    private String packType;
    /**
     * Double fields take any JSON number, so a weight sent as 12 arrives as 12.0. A quoted number
     * such as "12.5" also parses, because Gson's number reading accepts numeric strings.
     */
    @SerializedName("GrossWeight")
    @Expose
    private Double grossWeight;
    /**
     * Filled independently of GrossWeight, and nothing here keeps it at or below that value.
     */
    @SerializedName("GrossWeightMoved")
    @Expose
    private Double grossWeightMoved;
    @SerializedName("BaseUnit")
    @Expose
    private String baseUnit;
    @SerializedName("DriverId")
    @Expose
    private String driverId;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the server sends, and
     * sorting it compares characters, not times.
     */
    @SerializedName("ActualDispatchDatetime")
    @Expose
    private String actualDispatchDatetime;
    /**
     * Integer fields read through nextInt: 6 or 6.0 parse, but 6.5 fails the whole parse with
     * JsonSyntaxException. A missing key leaves null, which throws if unboxed.
     */
    @SerializedName("NoOfPackets")
    @Expose
    private Integer noOfPackets;
    @SerializedName("PickListStatus")
    @Expose
    private String pickListStatus;
    @SerializedName("PickListLineNo")
    @Expose
    private Integer pickListLineNo;
    /**
     * Separate from NoOfPackets; a row can report, for example, 3 moved of 10 with no link
     * enforced between them.
     */
    @SerializedName("PacketMoved")
    @Expose
    private Integer packetMoved;
    @SerializedName("InnerPalletNWeight")
    @Expose
    private Double innerPalletNWeight;
    @SerializedName("PickListId")
    @Expose
    private String pickListId;
    @SerializedName("Grade")
    @Expose
    private String grade;
    /**
     * CompanyId and LocationId are plain strings with no validation, and an empty string and a
     * missing key (null) stay distinct.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("PalletPackets")
    @Expose
    private Integer palletPackets;
    @SerializedName("NetWeightMoved")
    @Expose
    private Double netWeightMoved;
    @SerializedName("NetWeight")
    @Expose
    private Double netWeight;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("VehicleNo")
    @Expose
    private String vehicleNo;
    @SerializedName("InnerPalletGWeight")
    @Expose
    private Double innerPalletGWeight;

    /**
     * Has no annotations, so default Gson matches it by the key pallet_status, while a Gson built
     * with excludeFieldsWithoutExposeAnnotation skips it. Either way it starts null on a parsed
     * row unless that key is present.
     */
    private String pallet_status;

    /**
     * Primitive boolean, so a new or parsed row reads false until setPallet_click(true). It is not
     * transient, so Java serialization of the row carries it.
     */
    private boolean pallet_click;

    public boolean isPallet_click() {
        return pallet_click;
    }

    public void setPallet_click(boolean pallet_click) {
        this.pallet_click = pallet_click;
    }

    public String getPallet_status() {
        return pallet_status;
    }

    public void setPallet_status(String pallet_status) {
        this.pallet_status = pallet_status;
    }

    public Double getInnerPalletGWeight() {
        return innerPalletGWeight;
    }

    public void setInnerPalletGWeight(Double innerPalletGWeight) {
        this.innerPalletGWeight = innerPalletGWeight;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public Double getInnerPalletNWeight() {
        return innerPalletNWeight;
    }

    public void setInnerPalletNWeight(Double innerPalletNWeight) {
        this.innerPalletNWeight = innerPalletNWeight;
    }

    public Integer getNoOfPackets() {
        return noOfPackets;
    }

    public void setNoOfPackets(Integer noOfPackets) {
        this.noOfPackets = noOfPackets;
    }

    public Integer getDipatchlineno() {
        return dipatchlineno;
    }

    public void setDipatchlineno(Integer dipatchlineno) {
        this.dipatchlineno = dipatchlineno;
    }

    public Double getGrossWeightMoved() {
        return grossWeightMoved;
    }

    public void setGrossWeightMoved(Double grossWeightMoved) {
        this.grossWeightMoved = grossWeightMoved;
    }

    public Double getNetWeightMoved() {
        return netWeightMoved;
    }

    public void setNetWeightMoved(Double netWeightMoved) {
        this.netWeightMoved = netWeightMoved;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public Integer getPalletPackets() {
        return palletPackets;
    }

    public void setPalletPackets(Integer palletPackets) {
        this.palletPackets = palletPackets;
    }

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

    public Integer getInnerPalletPackets() {
        return innerPalletPackets;
    }

    public void setInnerPalletPackets(Integer innerPalletPackets) {
        this.innerPalletPackets = innerPalletPackets;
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

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Integer getPacketMoved() {
        return packetMoved;
    }

    public void setPacketMoved(Integer packetMoved) {
        this.packetMoved = packetMoved;
    }

    public String getPickListStatus() {
        return pickListStatus;
    }

    public void setPickListStatus(String pickListStatus) {
        this.pickListStatus = pickListStatus;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getActualDispatchDatetime() {
        return actualDispatchDatetime;
    }

    public void setActualDispatchDatetime(String actualDispatchDatetime) {
        this.actualDispatchDatetime = actualDispatchDatetime;
    }

    public String getPickListId() {
        return pickListId;
    }

    public void setPickListId(String pickListId) {
        this.pickListId = pickListId;
    }

}
