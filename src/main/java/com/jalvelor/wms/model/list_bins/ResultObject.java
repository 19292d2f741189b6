/*
 * Describes one bin row of the bin-list reply by mapping each underscore-prefixed JSON key onto a
 * private field through SerializedName, with plain getters and setters and no checks. The Java
 * field names differ from the JSON keys, so renaming a field is harmless, but changing a
 * SerializedName string breaks the mapping.
 */
package com.jalvelor.wms.model.list_bins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultObject implements Serializable {

    /**
     * Expose matters only when Gson is built to exclude unannotated fields, and every mapped field
     * here carries it.
     */
    @SerializedName("WBN_IdWarehouse")
    @Expose
    private String wBNIdWarehouse;
    @SerializedName("WBN_BinNo")
    @Expose
    private String wBNBinNo;
    @SerializedName("WBN_SectionNo")
    @Expose
    private String wBNSectionNo;
    /**
     * Row, column and capacity are boxed Integers, so a missing or null key leaves null, and
     * unboxing that null to int would throw.
     */
    @SerializedName("WBN_RowNo")
    @Expose
    private Integer wBNRowNo;
    @SerializedName("WBN_ColNo")
    @Expose
    private Integer wBNColNo;
    @SerializedName("WBN_NmeBinBarCode")
    @Expose
    private String wBNNmeBinBarCode;
    @SerializedName("WBN_ValCapacity")
    @Expose
    private Integer wBNValCapacity;
    @SerializedName("WBN_IdCapacityUnit")
    @Expose
    private String wBNIdCapacityUnit;
    /**
     * A fixed value lets Java deserialization of earlier serialized instances keep working after
     * compatible class edits; changing it rejects them.
     */
    private final static long serialVersionUID = -3747403153110882200L;

    public String getWBNIdWarehouse() {
        return wBNIdWarehouse;
    }

    public void setWBNIdWarehouse(String wBNIdWarehouse) {
        this.wBNIdWarehouse = wBNIdWarehouse;
    }

    public String getWBNBinNo() {
        return wBNBinNo;
    }

    public void setWBNBinNo(String wBNBinNo) {
        this.wBNBinNo = wBNBinNo;
    }

    public String getWBNSectionNo() {
        return wBNSectionNo;
    }

    public void setWBNSectionNo(String wBNSectionNo) {
        this.wBNSectionNo = wBNSectionNo;
    }

    public Integer getWBNRowNo() {
        return wBNRowNo;
    }

    public void setWBNRowNo(Integer wBNRowNo) {
        this.wBNRowNo = wBNRowNo;
    }

    public Integer getWBNColNo() {
        return wBNColNo;
    }

    public void setWBNColNo(Integer wBNColNo) {
        this.wBNColNo = wBNColNo;
    }

    public String getWBNNmeBinBarCode() {
        return wBNNmeBinBarCode;
    }

    public void setWBNNmeBinBarCode(String wBNNmeBinBarCode) {
        this.wBNNmeBinBarCode = wBNNmeBinBarCode;
    }

    public Integer getWBNValCapacity() {
        return wBNValCapacity;
    }

    public void setWBNValCapacity(Integer wBNValCapacity) {
        this.wBNValCapacity = wBNValCapacity;
    }

    public String getWBNIdCapacityUnit() {
        return wBNIdCapacityUnit;
    }

    public void setWBNIdCapacityUnit(String wBNIdCapacityUnit) {
        this.wBNIdCapacityUnit = wBNIdCapacityUnit;
    }

}
