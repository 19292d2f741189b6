/*
 * Holds the data for one label to print: record id, rotation number, commodity, grade, pack type,
 * pallet type, pallet count and barcode. Each is stored as a string with a getter and setter, and
 * the class is Serializable.
 */
package com.jalvelor.wms.model;

import java.io.Serializable;

public class PrintLabelModel implements Serializable {
    /**
     * The pallet count is text like the rest, so a value such as "3" must be parsed before
     * arithmetic. No setter validates or trims its input.
     */
    String record_id,rotation_no,commodity,grade,packtype,pallet_type,no_of_pallets,barcode;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getRotation_no() {
        return rotation_no;
    }

    public void setRotation_no(String rotation_no) {
        this.rotation_no = rotation_no;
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

    public String getPacktype() {
        return packtype;
    }

    public void setPacktype(String packtype) {
        this.packtype = packtype;
    }

    public String getPallet_type() {
        return pallet_type;
    }

    public void setPallet_type(String pallet_type) {
        this.pallet_type = pallet_type;
    }

    public String getNo_of_pallets() {
        return no_of_pallets;
    }

    public void setNo_of_pallets(String no_of_pallets) {
        this.no_of_pallets = no_of_pallets;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

}
