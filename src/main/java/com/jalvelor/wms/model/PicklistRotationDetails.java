/*
 * A mutable bean with only the implicit no-argument constructor, so every field is null until its
 * setter runs. Getters hand back the stored text exactly as set, with no trimming, parsing or
 * defaults, which leaves all checking to the code that reads the quantities.
 */
package com.jalvelor.wms.model;

/**
 * One rotation of a picklist suggestion. The quantities are kept as text and parsed where they
 * are compared.
 */
public class PicklistRotationDetails {
    private String rotation_no;
    private String commodity;
    private String grade;
    private String packing;
    /**
     * The two quantities are separate values; nothing here ties one to the other or checks that
     * either is numeric.
     */
    private String qty_to_despatch;
    private String qty_to_picklist;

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

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getQty_to_despatch() {
        return qty_to_despatch;
    }

    public void setQty_to_despatch(String qty_to_despatch) {
        this.qty_to_despatch = qty_to_despatch;
    }

    public String getQty_to_picklist() {
        return qty_to_picklist;
    }

    public void setQty_to_picklist(String qty_to_picklist) {
        this.qty_to_picklist = qty_to_picklist;
    }
}
