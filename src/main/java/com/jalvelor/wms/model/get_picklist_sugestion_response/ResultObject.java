/*
 * Describes one suggested pick line in a picklist suggestion reply, bound by Gson from the keys
 * named in @SerializedName, which must match the JSON exactly, case included. The server values
 * cover the pallet and its bin, the rotation number, commodity, grade and pack type, suggested and
 * actual weights and packet counts, and what is still available on the pallet. Three more fields
 * carry pick values with no annotations, and each field has its own getter and setter.
 */
package com.jalvelor.wms.model.get_picklist_sugestion_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works for every instance, since each field here is a String, an Integer or a
 * Double.
 */
public class ResultObject implements Serializable
{

@SerializedName("CompanyId")
@Expose
private String companyId;
@SerializedName("PickListId")
@Expose
private String pickListId;
/**
 * Boxed Integer, so a missing key or JSON null leaves null here, and unboxing that to int throws
 * NullPointerException.
 */
@SerializedName("Id")
@Expose
private Integer id;
@SerializedName("LocationId")
@Expose
private String locationId;
@SerializedName("PickListLineNo")
@Expose
private Integer pickListLineNo;
@SerializedName("PickListStatus")
@Expose
private String pickListStatus;
@SerializedName("PalletBarcode")
@Expose
private String palletBarcode;
/**
 * Key WBS_IdRecord maps to this field; callers reach it through getWBSIdRecord and setWBSIdRecord,
 * with that exact spelling.
 */
@SerializedName("WBS_IdRecord")
@Expose
private String wBSIdRecord;
@SerializedName("RotationNo")
@Expose
private String rotationNo;
@SerializedName("Commodity")
@Expose
private String commodity;
@SerializedName("Grade")
@Expose
private String grade;
@SerializedName("PackType")
@Expose
private String packType;
/**
 * Weights are boxed Doubles, so an absent key leaves null rather than 0.0; any sum over rows has
 * to skip or default nulls.
 */
@SerializedName("SuggestedNetWeight")
@Expose
private Double suggestedNetWeight;
@SerializedName("SuggestedGrossWeight")
@Expose
private Double suggestedGrossWeight;
@SerializedName("NoOfPackets")
@Expose
private Integer noOfPackets;
@SerializedName("NetWeight")
@Expose
private Double netWeight;
@SerializedName("GrossWeight")
@Expose
private Double grossWeight;
@SerializedName("BaseUnit")
@Expose
private String baseUnit;
/**
 * Stored exactly as received; the class computes nothing from it or from the other rows.
 */
@SerializedName("QtyInPickListForRotationNo")
@Expose
private Integer qtyInPickListForRotationNo;
@SerializedName("AvailablePalletPackets")
@Expose
private Integer availablePalletPackets;
@SerializedName("AvailablePalletNWeight")
@Expose
private Double availablePalletNWeight;
@SerializedName("AvailablePalletGWeight")
@Expose
private Double availablePalletGWeight;
@SerializedName("BinNo")
@Expose
private String binNo;
/**
 * Kept apart from NoOfPackets and AvailablePalletPackets, and nothing here enforces a relation
 * between them, such as suggested not exceeding available.
 */
@SerializedName("SuggestedPackets")
@Expose
private Integer suggestedPackets;

private Integer pick_quantity;
private Double pick_net_weight;
private Double pick_gross_weight;

public Integer getPick_quantity() {
    return pick_quantity;
}

public void setPick_quantity(Integer pick_quantity) {
    this.pick_quantity = pick_quantity;
}

public Double getPick_net_weight() {
    return pick_net_weight;
}

public void setPick_net_weight(Double pick_net_weight) {
    this.pick_net_weight = pick_net_weight;
}

public Double getPick_gross_weight() {
    return pick_gross_weight;
}

public void setPick_gross_weight(Double pick_gross_weight) {
    this.pick_gross_weight = pick_gross_weight;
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

public String getPackType() {
return packType;
}

public void setPackType(String packType) {
this.packType = packType;
}

public String getLocationId() {
return locationId;
}

public void setLocationId(String locationId) {
this.locationId = locationId;
}

public Integer getNoOfPackets() {
return noOfPackets;
}

public void setNoOfPackets(Integer noOfPackets) {
this.noOfPackets = noOfPackets;
}

public String getGrade() {
return grade;
}

public void setGrade(String grade) {
this.grade = grade;
}

public Double getAvailablePalletNWeight() {
return availablePalletNWeight;
}

public void setAvailablePalletNWeight(Double availablePalletNWeight) {
this.availablePalletNWeight = availablePalletNWeight;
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

public String getCommodity() {
return commodity;
}

public void setCommodity(String commodity) {
this.commodity = commodity;
}

public String getPickListStatus() {
return pickListStatus;
}

public void setPickListStatus(String pickListStatus) {
this.pickListStatus = pickListStatus;
}

public Double getSuggestedNetWeight() {
return suggestedNetWeight;
}

public void setSuggestedNetWeight(Double suggestedNetWeight) {
this.suggestedNetWeight = suggestedNetWeight;
}

public Double getSuggestedGrossWeight() {
return suggestedGrossWeight;
}

public void setSuggestedGrossWeight(Double suggestedGrossWeight) {
this.suggestedGrossWeight = suggestedGrossWeight;
}

public String getPalletBarcode() {
return palletBarcode;
}

public void setPalletBarcode(String palletBarcode) {
this.palletBarcode = palletBarcode;
}

public String getWBSIdRecord() {
return wBSIdRecord;
}

public void setWBSIdRecord(String wBSIdRecord) {
this.wBSIdRecord = wBSIdRecord;
}

public String getRotationNo() {
return rotationNo;
}

public void setRotationNo(String rotationNo) {
this.rotationNo = rotationNo;
}

public Double getAvailablePalletGWeight() {
return availablePalletGWeight;
}

public void setAvailablePalletGWeight(Double availablePalletGWeight) {
this.availablePalletGWeight = availablePalletGWeight;
}

public Integer getAvailablePalletPackets() {
return availablePalletPackets;
}

public void setAvailablePalletPackets(Integer availablePalletPackets) {
this.availablePalletPackets = availablePalletPackets;
}

public String getBinNo() {
return binNo;
}

public void setBinNo(String binNo) {
this.binNo = binNo;
}

public Integer getSuggestedPackets() {
return suggestedPackets;
}

public void setSuggestedPackets(Integer suggestedPackets) {
this.suggestedPackets = suggestedPackets;
}

public String getPickListId() {
return pickListId;
}

public void setPickListId(String pickListId) {
this.pickListId = pickListId;
}

public Integer getId() {
return id;
}

public void setId(Integer id) {
this.id = id;
}

public Integer getQtyInPickListForRotationNo() {
return qtyInPickListForRotationNo;
}

public void setQtyInPickListForRotationNo(Integer qtyInPickListForRotationNo) {
this.qtyInPickListForRotationNo = qtyInPickListForRotationNo;
}

}
