/*
 * Holds one unit-of-measure record as it appears in JSON. Gson's @SerializedName binds each field
 * to its wire key, so the Java names can differ from the keys. Every property is a boxed type or
 * String, so a key missing from the payload leaves the field null rather than zero or false. The
 * class only stores values: its accessors read and write the fields directly, with no validation,
 * conversion or defaults.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Uom implements Serializable {

    /**
     * Textual unit key. It is separate from the numeric id field further down, which maps to the
     * distinct "Id" key.
     */
    @SerializedName("UOM_IdUnit")
    @Expose
    private String uOMIdUnit;
    /**
     * Boxed Integer, so an absent key leaves it null. Unboxing it into an int in that case throws
     * NullPointerException.
     */
    @SerializedName("UOM_ValNoOfUnits")
    @Expose
    private Integer uOMValNoOfUnits;
    /**
     * Conversion factor kept as a Double. Nothing in this class applies it, so any arithmetic
     * relating this unit to its base unit happens in the caller.
     */
    @SerializedName("UOM_ValConversionFactor")
    @Expose
    private Double uOMValConversionFactor;
    @SerializedName("UOM_NmeUnit")
    @Expose
    private String uOMNmeUnit;
    /**
     * Base unit identifier as a plain String. Nothing here checks that it names an existing unit
     * or that a chain of base units ever ends.
     */
    @SerializedName("UOM_IdBaseUnit")
    @Expose
    private String uOMIdBaseUnit;
    /**
     * Flag fields are Strings, not booleans, so they hold whatever text the JSON sends. Callers
     * must compare the text themselves, and an absent key gives null.
     */
    @SerializedName("UOM_FlgPackingUnit")
    @Expose
    private String uOMFlgPackingUnit;
    @SerializedName("UOM_FlgShowInPacking")
    @Expose
    private String uOMFlgShowInPacking;
    /**
     * The last-updated timestamp stays a String with no date parsing, so any handling of its
     * format belongs to the caller.
     */
    @SerializedName("UOM_DtLastUpdated")
    @Expose
    private String uOMDtLastUpdated;
    @SerializedName("UOM_NmeUserLastUpdated")
    @Expose
    private String uOMNmeUserLastUpdated;
    @SerializedName("UOM_FlgPrintNoOfBags")
    @Expose
    private String uOMFlgPrintNoOfBags;
    @SerializedName("UOM_FlgPackSizeConstant")
    @Expose
    private String uOMFlgPackSizeConstant;
    @SerializedName("UOM_FlgWeightBasis")
    @Expose
    private String uOMFlgWeightBasis;
    @SerializedName("UOM_NmePackingType")
    @Expose
    private String uOMNmePackingType;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT1")
    @Expose
    private Double uomPackingmaterialweight1;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT2")
    @Expose
    private Double uomPackingmaterialweight2;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT3")
    @Expose
    private Double uomPackingmaterialweight3;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT4")
    @Expose
    private Double uomPackingmaterialweight4;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT5")
    @Expose
    private Double uomPackingmaterialweight5;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT6")
    @Expose
    private Double uomPackingmaterialweight6;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT7")
    @Expose
    private Double uomPackingmaterialweight7;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT8")
    @Expose
    private Double uomPackingmaterialweight8;
    @SerializedName("UOM_PACKINGMATERIALWEIGHT9")
    @Expose
    private Double uomPackingmaterialweight9;
    /**
     * Boxed Integer that is null when the key is absent. Check it before using it in pallet
     * arithmetic.
     */
    @SerializedName("UOM_BAGSPERSTDPALLET")
    @Expose
    private Integer uomBagsperstdpallet;
    /**
     * Display order value only; no sorting happens here. Records whose key is absent carry null,
     * and a comparator must handle that.
     */
    @SerializedName("UOM_IndDisplayOrderBy")
    @Expose
    private Integer uOMIndDisplayOrderBy;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Statutory code and name are independent fields. Setting one does not update the other.
     */
    @SerializedName("UOM_StatutoryUnitCode")
    @Expose
    private String uOMStatutoryUnitCode;
    @SerializedName("UOM_StatutoryUnitName")
    @Expose
    private String uOMStatutoryUnitName;

    /**
     * Accessors pass values through unchanged, and each setter stores whatever it receives,
     * including null.
     */
    public String getUOMIdUnit() {
        return uOMIdUnit;
    }

    public void setUOMIdUnit(String uOMIdUnit) {
        this.uOMIdUnit = uOMIdUnit;
    }

    public Integer getUOMValNoOfUnits() {
        return uOMValNoOfUnits;
    }

    public void setUOMValNoOfUnits(Integer uOMValNoOfUnits) {
        this.uOMValNoOfUnits = uOMValNoOfUnits;
    }

    public Double getUOMValConversionFactor() {
        return uOMValConversionFactor;
    }

    public void setUOMValConversionFactor(Double uOMValConversionFactor) {
        this.uOMValConversionFactor = uOMValConversionFactor;
    }

    public String getUOMNmeUnit() {
        return uOMNmeUnit;
    }

    public void setUOMNmeUnit(String uOMNmeUnit) {
        this.uOMNmeUnit = uOMNmeUnit;
    }

    public String getUOMIdBaseUnit() {
        return uOMIdBaseUnit;
    }

    public void setUOMIdBaseUnit(String uOMIdBaseUnit) {
        this.uOMIdBaseUnit = uOMIdBaseUnit;
    }

    public String getUOMFlgPackingUnit() {
        return uOMFlgPackingUnit;
    }

    public void setUOMFlgPackingUnit(String uOMFlgPackingUnit) {
        this.uOMFlgPackingUnit = uOMFlgPackingUnit;
    }

    public String getUOMFlgShowInPacking() {
        return uOMFlgShowInPacking;
    }

    public void setUOMFlgShowInPacking(String uOMFlgShowInPacking) {
        this.uOMFlgShowInPacking = uOMFlgShowInPacking;
    }

    public String getUOMDtLastUpdated() {
        return uOMDtLastUpdated;
    }

    public void setUOMDtLastUpdated(String uOMDtLastUpdated) {
        this.uOMDtLastUpdated = uOMDtLastUpdated;
    }

    public String getUOMNmeUserLastUpdated() {
        return uOMNmeUserLastUpdated;
    }

    public void setUOMNmeUserLastUpdated(String uOMNmeUserLastUpdated) {
        this.uOMNmeUserLastUpdated = uOMNmeUserLastUpdated;
    }

    public String getUOMFlgPrintNoOfBags() {
        return uOMFlgPrintNoOfBags;
    }

    public void setUOMFlgPrintNoOfBags(String uOMFlgPrintNoOfBags) {
        this.uOMFlgPrintNoOfBags = uOMFlgPrintNoOfBags;
    }

    public String getUOMFlgPackSizeConstant() {
        return uOMFlgPackSizeConstant;
    }

    public void setUOMFlgPackSizeConstant(String uOMFlgPackSizeConstant) {
        this.uOMFlgPackSizeConstant = uOMFlgPackSizeConstant;
    }

    public String getUOMFlgWeightBasis() {
        return uOMFlgWeightBasis;
    }

    public void setUOMFlgWeightBasis(String uOMFlgWeightBasis) {
        this.uOMFlgWeightBasis = uOMFlgWeightBasis;
    }

    public String getUOMNmePackingType() {
        return uOMNmePackingType;
    }

    public void setUOMNmePackingType(String uOMNmePackingType) {
        this.uOMNmePackingType = uOMNmePackingType;
    }

    /**
     * The numbered weight accessors match the field numbering one to one; there is no indexed
     * getter.
     */
    public Double getUomPackingmaterialweight1() {
        return uomPackingmaterialweight1;
    }

    public void setUomPackingmaterialweight1(Double uomPackingmaterialweight1) {
        this.uomPackingmaterialweight1 = uomPackingmaterialweight1;
    }

    public Double getUomPackingmaterialweight2() {
        return uomPackingmaterialweight2;
    }

    public void setUomPackingmaterialweight2(Double uomPackingmaterialweight2) {
        this.uomPackingmaterialweight2 = uomPackingmaterialweight2;
    }

    public Double getUomPackingmaterialweight3() {
        return uomPackingmaterialweight3;
    }

    public void setUomPackingmaterialweight3(Double uomPackingmaterialweight3) {
        this.uomPackingmaterialweight3 = uomPackingmaterialweight3;
    }

    public Double getUomPackingmaterialweight4() {
        return uomPackingmaterialweight4;
    }

    public void setUomPackingmaterialweight4(Double uomPackingmaterialweight4) {
        this.uomPackingmaterialweight4 = uomPackingmaterialweight4;
    }

    public Double getUomPackingmaterialweight5() {
        return uomPackingmaterialweight5;
    }

    public void setUomPackingmaterialweight5(Double uomPackingmaterialweight5) {
        this.uomPackingmaterialweight5 = uomPackingmaterialweight5;
    }

    public Double getUomPackingmaterialweight6() {
        return uomPackingmaterialweight6;
    }

    public void setUomPackingmaterialweight6(Double uomPackingmaterialweight6) {
        this.uomPackingmaterialweight6 = uomPackingmaterialweight6;
    }

    public Double getUomPackingmaterialweight7() {
        return uomPackingmaterialweight7;
    }

    public void setUomPackingmaterialweight7(Double uomPackingmaterialweight7) {
        this.uomPackingmaterialweight7 = uomPackingmaterialweight7;
    }

    public Double getUomPackingmaterialweight8() {
        return uomPackingmaterialweight8;
    }

    public void setUomPackingmaterialweight8(Double uomPackingmaterialweight8) {
        this.uomPackingmaterialweight8 = uomPackingmaterialweight8;
    }

    public Double getUomPackingmaterialweight9() {
        return uomPackingmaterialweight9;
    }

    public void setUomPackingmaterialweight9(Double uomPackingmaterialweight9) {
        this.uomPackingmaterialweight9 = uomPackingmaterialweight9;
    }

    public Integer getUomBagsperstdpallet() {
        return uomBagsperstdpallet;
    }

    public void setUomBagsperstdpallet(Integer uomBagsperstdpallet) {
        this.uomBagsperstdpallet = uomBagsperstdpallet;
    }

    public Integer getUOMIndDisplayOrderBy() {
        return uOMIndDisplayOrderBy;
    }

    public void setUOMIndDisplayOrderBy(Integer uOMIndDisplayOrderBy) {
        this.uOMIndDisplayOrderBy = uOMIndDisplayOrderBy;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUOMStatutoryUnitCode() {
        return uOMStatutoryUnitCode;
    }

    public void setUOMStatutoryUnitCode(String uOMStatutoryUnitCode) {
        this.uOMStatutoryUnitCode = uOMStatutoryUnitCode;
    }

    public String getUOMStatutoryUnitName() {
        return uOMStatutoryUnitName;
    }

    public void setUOMStatutoryUnitName(String uOMStatutoryUnitName) {
        this.uOMStatutoryUnitName = uOMStatutoryUnitName;
    }

}
