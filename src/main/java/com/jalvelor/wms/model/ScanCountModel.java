/*
 * Every field is a string with a plain getter and setter and no constructor arguments, so a fresh
 * row holds null everywhere until it is filled.
 */
package com.jalvelor.wms.model;

/**
 * One scan-count row as entered on the destuffing scan screen; every value is kept as typed.
 */
public class ScanCountModel {
    private String commodity;
    private String grade;
    private String expected;
    private String actual;
    /**
     * Stored as given; no method here derives it from expected and actual, so the three can
     * disagree if only some of them are set.
     */
    private String difference;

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

    public String getExpected() {
        return expected;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }
}
