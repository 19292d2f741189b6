/*
 * Describes one commodity and grade pair from the initial setup reply, as Gson binds it from
 * COM_-prefixed keys plus BaseUnitName and ProductClassName. Flags such as COM_IsActive,
 * COM_IsBBERequired and COM_FlgWeightType arrive as strings, not booleans, so callers compare
 * text. Sizes and the ordering index are boxed Integers and purity is a boxed Double. Fields are
 * private and are read or written only through matching get and set methods.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works for every instance, since each field is a String, an Integer or a
 * Double.
 */
public class CommodityGrade implements Serializable
{

/**
 * This flag is a String: Gson stores whatever text the server sends and does no boolean
 * conversion, and null means the key was absent or JSON null.
 */
@SerializedName("COM_IsBBERequired")
@Expose
private String cOMIsBBERequired;
@SerializedName("COM_IdCommodity")
@Expose
private String cOMIdCommodity;
@SerializedName("COM_IdGrade")
@Expose
private String cOMIdGrade;
/**
 * Boxed Integer that the class only stores; sorting a list by it must handle null, since
 * Comparator.comparing with natural order throws NullPointerException on a null key.
 */
@SerializedName("COM_IndOrderByField")
@Expose
private Integer cOMIndOrderByField;
@SerializedName("COM_IdBaseUnit")
@Expose
private String cOMIdBaseUnit;
@SerializedName("COM_NmeMaterialType")
@Expose
private String cOMNmeMaterialType;
@SerializedName("COM_FlgWeightType")
@Expose
private String cOMFlgWeightType;
@SerializedName("COM_FlgOriginPartOfName")
@Expose
private String cOMFlgOriginPartOfName;
/**
 * BaseUnitName and ProductClassName have no COM_ prefix in the JSON, unlike the rest of the keys
 * in this class.
 */
@SerializedName("BaseUnitName")
@Expose
private String baseUnitName;
@SerializedName("COM_IdCountry")
@Expose
private String cOMIdCountry;
@SerializedName("COM_ShortCode")
@Expose
private String cOMShortCode;
@SerializedName("COM_ValContainerSize")
@Expose
private Integer cOMValContainerSize;
@SerializedName("COM_ValPalletSize")
@Expose
private Integer cOMValPalletSize;
@SerializedName("COM_IsActive")
@Expose
private String cOMIsActive;
/**
 * Key COM_ISProductCode has a capital IS; Gson matches names case-sensitively, so the server key
 * must use that exact case.
 */
@SerializedName("COM_ISProductCode")
@Expose
private String cOMISProductCode;
@SerializedName("COM_IdCommodityNameForPrinting")
@Expose
private String cOMIdCommodityNameForPrinting;
@SerializedName("COM_IdFixedRotationNo")
@Expose
private String cOMIdFixedRotationNo;
/**
 * Boxed Double, so a missing purity is null, not 0.0.
 */
@SerializedName("COM_ValPurity")
@Expose
private Double cOMValPurity;
/**
 * The 20 and 40 container sizes are separate Integer fields alongside COM_ValContainerSize, and
 * nothing here chooses between them.
 */
@SerializedName("COM_Val20FCLContainerSize")
@Expose
private Integer cOMVal20FCLContainerSize;
@SerializedName("COM_Val40FCLContainerSize")
@Expose
private Integer cOMVal40FCLContainerSize;
@SerializedName("ProductClassName")
@Expose
private String productClassName;
@SerializedName("COM_IdGradeNameForPrinting")
@Expose
private String cOMIdGradeNameForPrinting;

public String getCOMIdCommodity() {
return cOMIdCommodity;
}

public void setCOMIdCommodity(String cOMIdCommodity) {
this.cOMIdCommodity = cOMIdCommodity;
}

public String getCOMIdGrade() {
return cOMIdGrade;
}

public void setCOMIdGrade(String cOMIdGrade) {
this.cOMIdGrade = cOMIdGrade;
}

public Integer getCOMIndOrderByField() {
return cOMIndOrderByField;
}

public void setCOMIndOrderByField(Integer cOMIndOrderByField) {
this.cOMIndOrderByField = cOMIndOrderByField;
}

public String getCOMIdBaseUnit() {
return cOMIdBaseUnit;
}

public void setCOMIdBaseUnit(String cOMIdBaseUnit) {
this.cOMIdBaseUnit = cOMIdBaseUnit;
}

public String getCOMNmeMaterialType() {
return cOMNmeMaterialType;
}

public void setCOMNmeMaterialType(String cOMNmeMaterialType) {
this.cOMNmeMaterialType = cOMNmeMaterialType;
}

public String getCOMFlgWeightType() {
return cOMFlgWeightType;
}

public void setCOMFlgWeightType(String cOMFlgWeightType) {
this.cOMFlgWeightType = cOMFlgWeightType;
}

public String getCOMFlgOriginPartOfName() {
return cOMFlgOriginPartOfName;
}

public void setCOMFlgOriginPartOfName(String cOMFlgOriginPartOfName) {
this.cOMFlgOriginPartOfName = cOMFlgOriginPartOfName;
}

public String getCOMIdCountry() {
return cOMIdCountry;
}

public void setCOMIdCountry(String cOMIdCountry) {
this.cOMIdCountry = cOMIdCountry;
}

public String getCOMShortCode() {
return cOMShortCode;
}

public void setCOMShortCode(String cOMShortCode) {
this.cOMShortCode = cOMShortCode;
}

public Integer getCOMValContainerSize() {
return cOMValContainerSize;
}

public void setCOMValContainerSize(Integer cOMValContainerSize) {
this.cOMValContainerSize = cOMValContainerSize;
}

public Integer getCOMValPalletSize() {
return cOMValPalletSize;
}

public void setCOMValPalletSize(Integer cOMValPalletSize) {
this.cOMValPalletSize = cOMValPalletSize;
}

public String getCOMIsActive() {
return cOMIsActive;
}

public void setCOMIsActive(String cOMIsActive) {
this.cOMIsActive = cOMIsActive;
}

public String getCOMISProductCode() {
return cOMISProductCode;
}

public void setCOMISProductCode(String cOMISProductCode) {
this.cOMISProductCode = cOMISProductCode;
}

public String getCOMIdCommodityNameForPrinting() {
return cOMIdCommodityNameForPrinting;
}

public void setCOMIdCommodityNameForPrinting(String cOMIdCommodityNameForPrinting) {
this.cOMIdCommodityNameForPrinting = cOMIdCommodityNameForPrinting;
}

/**
 * The accessors are not in field order, so find each one by name rather than by position.
 */
public String getCOMIsBBERequired() {
return cOMIsBBERequired;
}

public void setCOMIsBBERequired(String cOMIsBBERequired) {
this.cOMIsBBERequired = cOMIsBBERequired;
}

public String getCOMIdFixedRotationNo() {
return cOMIdFixedRotationNo;
}

public void setCOMIdFixedRotationNo(String cOMIdFixedRotationNo) {
this.cOMIdFixedRotationNo = cOMIdFixedRotationNo;
}

public Double getCOMValPurity() {
return cOMValPurity;
}

public void setCOMValPurity(Double cOMValPurity) {
this.cOMValPurity = cOMValPurity;
}

public Integer getCOMVal20FCLContainerSize() {
return cOMVal20FCLContainerSize;
}

public void setCOMVal20FCLContainerSize(Integer cOMVal20FCLContainerSize) {
this.cOMVal20FCLContainerSize = cOMVal20FCLContainerSize;
}

public Integer getCOMVal40FCLContainerSize() {
return cOMVal40FCLContainerSize;
}

public void setCOMVal40FCLContainerSize(Integer cOMVal40FCLContainerSize) {
this.cOMVal40FCLContainerSize = cOMVal40FCLContainerSize;
}

public String getProductClassName() {
return productClassName;
}

public void setProductClassName(String productClassName) {
this.productClassName = productClassName;
}

public String getBaseUnitName() {
return baseUnitName;
}

public void setBaseUnitName(String baseUnitName) {
this.baseUnitName = baseUnitName;
}

public String getCOMIdGradeNameForPrinting() {
    return cOMIdGradeNameForPrinting;
}

public void setCOMIdGradeNameForPrinting(String cOMIdGradeNameForPrinting) {
    this.cOMIdGradeNameForPrinting = cOMIdGradeNameForPrinting;
}
}
