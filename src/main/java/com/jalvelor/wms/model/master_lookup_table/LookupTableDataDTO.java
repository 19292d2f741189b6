/*
 * Carries one row of a lookup table as read from JSON, with every column kept as a String under
 * its LKD_ key. Nothing is parsed or converted, so callers turn codes, flags, dates and numbers
 * into their own types. Getters use a lower-case l prefix that follows the field names rather than
 * the keys.
 */
package com.jalvelor.wms.model.master_lookup_table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookupTableDataDTO implements Serializable{
    /**
     * Record id, table id and code are Strings, so a numeric-looking id such as 007 keeps its
     * leading zeros.
     */
    @SerializedName("LKD_IDRecord")
    @Expose
    private String lKD_IDRecord;
    @SerializedName("LKD_TableID")
    @Expose
    private String lKD_TableID;
    @SerializedName("LKD_Code")
    @Expose
    private String lKD_Code;
    @SerializedName("LKD_Description")
    @Expose
    private String lKD_Description;
    @SerializedName("LKD_Reference")
    @Expose
    private String lKD_Reference;
    /**
     * The last-updated timestamp stays raw text in whatever format the server sends; no date
     * parsing happens here.
     */
    @SerializedName("LKD_DtLastUpdated")
    @Expose
    private String lKD_DtLastUpdated;
    @SerializedName("LKD_NmeUserLastUpdated")
    @Expose
    private String lKD_NmeUserLastUpdated;
    /**
     * The three additional-info columns are free String slots; this class gives them no meaning.
     */
    @SerializedName("LKD_AdditionalInfo1")
    @Expose
    private String lKD_AdditionalInfo1;
    @SerializedName("LKD_AdditionalInfo2")
    @Expose
    private String lKD_AdditionalInfo2;
    @SerializedName("LKD_AdditionalInfo3")
    @Expose
    private String lKD_AdditionalInfo3;
    /**
     * The active flag is a String, not a Boolean, so checks must compare text; Gson does not turn
     * it into true or false.
     */
    @SerializedName("LKD_Active")
    @Expose
    private String lKD_Active;
    @SerializedName("LKD_IdLineNo")
    @Expose
    private String lKD_IdLineNo;
    /**
     * Display order and line number are Strings, so sorting them as text puts 10 before 9; parse
     * them to integers to get numeric order.
     */
    @SerializedName("LKD_IdDisplayOrder")
    @Expose
    private String lKD_IdDisplayOrder;

    /**
     * Getters and setters do no trimming or null checks; a missing key leaves its field null, and
     * the getter then returns null.
     */
    public String getlKD_IDRecord() {
        return lKD_IDRecord;
    }

    public void setlKD_IDRecord(String lKD_IDRecord) {
        this.lKD_IDRecord = lKD_IDRecord;
    }

    public String getlKD_TableID() {
        return lKD_TableID;
    }

    public void setlKD_TableID(String lKD_TableID) {
        this.lKD_TableID = lKD_TableID;
    }

    public String getlKD_Code() {
        return lKD_Code;
    }

    public void setlKD_Code(String lKD_Code) {
        this.lKD_Code = lKD_Code;
    }

    public String getlKD_Description() {
        return lKD_Description;
    }

    public void setlKD_Description(String lKD_Description) {
        this.lKD_Description = lKD_Description;
    }

    public String getlKD_Reference() {
        return lKD_Reference;
    }

    public void setlKD_Reference(String lKD_Reference) {
        this.lKD_Reference = lKD_Reference;
    }

    public String getlKD_DtLastUpdated() {
        return lKD_DtLastUpdated;
    }

    public void setlKD_DtLastUpdated(String lKD_DtLastUpdated) {
        this.lKD_DtLastUpdated = lKD_DtLastUpdated;
    }

    public String getlKD_NmeUserLastUpdated() {
        return lKD_NmeUserLastUpdated;
    }

    public void setlKD_NmeUserLastUpdated(String lKD_NmeUserLastUpdated) {
        this.lKD_NmeUserLastUpdated = lKD_NmeUserLastUpdated;
    }

    public String getlKD_AdditionalInfo1() {
        return lKD_AdditionalInfo1;
    }

    public void setlKD_AdditionalInfo1(String lKD_AdditionalInfo1) {
        this.lKD_AdditionalInfo1 = lKD_AdditionalInfo1;
    }

    public String getlKD_AdditionalInfo2() {
        return lKD_AdditionalInfo2;
    }

    public void setlKD_AdditionalInfo2(String lKD_AdditionalInfo2) {
        this.lKD_AdditionalInfo2 = lKD_AdditionalInfo2;
    }

    public String getlKD_AdditionalInfo3() {
        return lKD_AdditionalInfo3;
    }

    public void setlKD_AdditionalInfo3(String lKD_AdditionalInfo3) {
        this.lKD_AdditionalInfo3 = lKD_AdditionalInfo3;
    }

    public String getlKD_Active() {
        return lKD_Active;
    }

    public void setlKD_Active(String lKD_Active) {
        this.lKD_Active = lKD_Active;
    }

    public String getlKD_IdLineNo() {
        return lKD_IdLineNo;
    }

    public void setlKD_IdLineNo(String lKD_IdLineNo) {
        this.lKD_IdLineNo = lKD_IdLineNo;
    }

    public String getlKD_IdDisplayOrder() {
        return lKD_IdDisplayOrder;
    }

    public void setlKD_IdDisplayOrder(String lKD_IdDisplayOrder) {
        this.lKD_IdDisplayOrder = lKD_IdDisplayOrder;
    }
}
