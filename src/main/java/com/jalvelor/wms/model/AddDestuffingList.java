/*
 * Holds one destuffing row as seven plain strings with getters and setters, and is Serializable so
 * Java serialization can carry it between components.
 */
package com.jalvelor.wms.model;

import java.io.Serializable;

public class AddDestuffingList implements Serializable {
    /**
     * Every value, including Quantity, is kept as text, and nothing is parsed or checked, so
     * callers convert and validate. The fields are package-private, so code in the same package
     * can bypass the setters.
     */
    String SiNo,PalletNo,RotationNo,CommodityGrade,PackingUnit,BinNo,Quantity;

    public String getSiNo() {
        return SiNo;
    }

    public void setSiNo(String siNo) {
        SiNo = siNo;
    }

    public String getPalletNo() {
        return PalletNo;
    }

    public void setPalletNo(String palletNo) {
        PalletNo = palletNo;
    }

    public String getRotationNo() {
        return RotationNo;
    }

    public void setRotationNo(String rotationNo) {
        RotationNo = rotationNo;
    }

    public String getCommodityGrade() {
        return CommodityGrade;
    }

    public void setCommodityGrade(String commodityGrade) {
        CommodityGrade = commodityGrade;
    }

    public String getPackingUnit() {
        return PackingUnit;
    }

    public void setPackingUnit(String packingUnit) {
        PackingUnit = packingUnit;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getBinNo() {
        return BinNo;
    }

    public void setBinNo(String binNo) {
        BinNo = binNo;
    }
}
