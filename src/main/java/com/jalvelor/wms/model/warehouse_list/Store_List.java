/*
 * Binds one store-location record from JSON, with each field tied to an STL_-prefixed key.
 * WarehouseListResponse delivers these records in its resultObject list. Flags such as processing
 * unit, factory, store location, rented and active arrive as Strings, so callers compare their
 * text rather than test a boolean. Getters and setters copy values straight through with no checks
 * or defaults.
 */
package com.jalvelor.wms.model.warehouse_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are String or Integer, so a whole Store_List can pass through Java serialization, for
 * example while it is held inside a serialized WarehouseListResponse.
 */
public class Store_List implements Serializable {

    /**
     * Keys must match the STL_ names exactly, including case. The location id is a String, so an
     * id sent as text is kept as sent, and callers compare ids with equals rather than
     * numerically.
     */
    @SerializedName("STL_IdLocation")
    @Expose
    private String sTLIdLocation;
    @SerializedName("STL_NmeLocation")
    @Expose
    private String sTLNmeLocation;
    @SerializedName("STL_NmeIdentificationCode")
    @Expose
    private String sTLNmeIdentificationCode;
    @SerializedName("STL_NmeRegionName")
    @Expose
    private String sTLNmeRegionName;
    /**
     * This flag is kept as raw text. Its possible values are not constrained here, so any
     * comparison belongs to the caller, with a null check for an absent key.
     */
    @SerializedName("STL_FlgIsAProcessingUnit")
    @Expose
    private String sTLFlgIsAProcessingUnit;
    @SerializedName("STL_FlgIsAFactory")
    @Expose
    private String sTLFlgIsAFactory;
    @SerializedName("STL_FlgIsAStoreLocation")
    @Expose
    private String sTLFlgIsAStoreLocation;
    @SerializedName("STL_NmeContact")
    @Expose
    private String sTLNmeContact;
    @SerializedName("STL_NmeAddress")
    @Expose
    private String sTLNmeAddress;
    @SerializedName("STL_NmeCity")
    @Expose
    private String sTLNmeCity;
    @SerializedName("STL_NmeState")
    @Expose
    private String sTLNmeState;
    @SerializedName("STL_IdCountry")
    @Expose
    private String sTLIdCountry;
    @SerializedName("STL_NmePhone")
    @Expose
    private String sTLNmePhone;
    @SerializedName("STL_NmeFax")
    @Expose
    private String sTLNmeFax;
    @SerializedName("STL_NmeEmail")
    @Expose
    private String sTLNmeEmail;
    @SerializedName("STL_FlgRented")
    @Expose
    private String sTLFlgRented;
    /**
     * The only numeric field, as an Integer. A JSON value with a fractional part, such as 2.5,
     * makes Gson fail the whole parse with JsonSyntaxException. A missing key leaves null.
     */
    @SerializedName("STL_ValProcessingCostPerBag")
    @Expose
    private Integer sTLValProcessingCostPerBag;
    @SerializedName("STL_DscCFInstruction")
    @Expose
    private String sTLDscCFInstruction;
    /**
     * The last-updated timestamp stays an unparsed String. Ordering records by it compares text,
     * not time, unless the caller parses it first.
     */
    @SerializedName("STL_DtLastUpdated")
    @Expose
    private String sTLDtLastUpdated;
    @SerializedName("STL_NmeUserLastUpdated")
    @Expose
    private String sTLNmeUserLastUpdated;
    /**
     * The active marker is a String like the other flags. A record missing the key has null here
     * rather than any inactive value.
     */
    @SerializedName("STL_IsActive")
    @Expose
    private String sTLIsActive;
    @SerializedName("STL_NmeVATNumber")
    @Expose
    private String sTLNmeVATNumber;
    @SerializedName("STL_NmeZipCode")
    @Expose
    private String sTLNmeZipCode;
    /**
     * The second address line is a separate key from STL_NmeAddress. The two are stored
     * independently and never joined by this class.
     */
    @SerializedName("STL_NmeAddress2")
    @Expose
    private String sTLNmeAddress2;

    /**
     * Accessors capitalise the STL prefix while the fields start with a lower-case s. The JSON
     * keys come only from the annotations, so the accessor spelling does not affect parsing.
     */
    public String getSTLIdLocation() {
        return sTLIdLocation;
    }

    public void setSTLIdLocation(String sTLIdLocation) {
        this.sTLIdLocation = sTLIdLocation;
    }

    public String getSTLNmeLocation() {
        return sTLNmeLocation;
    }

    public void setSTLNmeLocation(String sTLNmeLocation) {
        this.sTLNmeLocation = sTLNmeLocation;
    }

    public String getSTLNmeIdentificationCode() {
        return sTLNmeIdentificationCode;
    }

    public void setSTLNmeIdentificationCode(String sTLNmeIdentificationCode) {
        this.sTLNmeIdentificationCode = sTLNmeIdentificationCode;
    }

    public String getSTLNmeRegionName() {
        return sTLNmeRegionName;
    }

    public void setSTLNmeRegionName(String sTLNmeRegionName) {
        this.sTLNmeRegionName = sTLNmeRegionName;
    }

    public String getSTLFlgIsAProcessingUnit() {
        return sTLFlgIsAProcessingUnit;
    }

    public void setSTLFlgIsAProcessingUnit(String sTLFlgIsAProcessingUnit) {
        this.sTLFlgIsAProcessingUnit = sTLFlgIsAProcessingUnit;
    }

    public String getSTLFlgIsAFactory() {
        return sTLFlgIsAFactory;
    }

    public void setSTLFlgIsAFactory(String sTLFlgIsAFactory) {
        this.sTLFlgIsAFactory = sTLFlgIsAFactory;
    }

    public String getSTLFlgIsAStoreLocation() {
        return sTLFlgIsAStoreLocation;
    }

    public void setSTLFlgIsAStoreLocation(String sTLFlgIsAStoreLocation) {
        this.sTLFlgIsAStoreLocation = sTLFlgIsAStoreLocation;
    }

    public String getSTLNmeContact() {
        return sTLNmeContact;
    }

    public void setSTLNmeContact(String sTLNmeContact) {
        this.sTLNmeContact = sTLNmeContact;
    }

    public String getSTLNmeAddress() {
        return sTLNmeAddress;
    }

    public void setSTLNmeAddress(String sTLNmeAddress) {
        this.sTLNmeAddress = sTLNmeAddress;
    }

    public String getSTLNmeCity() {
        return sTLNmeCity;
    }

    public void setSTLNmeCity(String sTLNmeCity) {
        this.sTLNmeCity = sTLNmeCity;
    }

    public String getSTLNmeState() {
        return sTLNmeState;
    }

    public void setSTLNmeState(String sTLNmeState) {
        this.sTLNmeState = sTLNmeState;
    }

    public String getSTLIdCountry() {
        return sTLIdCountry;
    }

    public void setSTLIdCountry(String sTLIdCountry) {
        this.sTLIdCountry = sTLIdCountry;
    }

    public String getSTLNmePhone() {
        return sTLNmePhone;
    }

    public void setSTLNmePhone(String sTLNmePhone) {
        this.sTLNmePhone = sTLNmePhone;
    }

    public String getSTLNmeFax() {
        return sTLNmeFax;
    }

    public void setSTLNmeFax(String sTLNmeFax) {
        this.sTLNmeFax = sTLNmeFax;
    }

    public String getSTLNmeEmail() {
        return sTLNmeEmail;
    }

    public void setSTLNmeEmail(String sTLNmeEmail) {
        this.sTLNmeEmail = sTLNmeEmail;
    }

    public String getSTLFlgRented() {
        return sTLFlgRented;
    }

    public void setSTLFlgRented(String sTLFlgRented) {
        this.sTLFlgRented = sTLFlgRented;
    }

    /**
     * Returns the boxed Integer. Unboxing it into an int when the key was absent throws
     * NullPointerException.
     */
    public Integer getSTLValProcessingCostPerBag() {
        return sTLValProcessingCostPerBag;
    }

    public void setSTLValProcessingCostPerBag(Integer sTLValProcessingCostPerBag) {
        this.sTLValProcessingCostPerBag = sTLValProcessingCostPerBag;
    }

    public String getSTLDscCFInstruction() {
        return sTLDscCFInstruction;
    }

    public void setSTLDscCFInstruction(String sTLDscCFInstruction) {
        this.sTLDscCFInstruction = sTLDscCFInstruction;
    }

    public String getSTLDtLastUpdated() {
        return sTLDtLastUpdated;
    }

    public void setSTLDtLastUpdated(String sTLDtLastUpdated) {
        this.sTLDtLastUpdated = sTLDtLastUpdated;
    }

    public String getSTLNmeUserLastUpdated() {
        return sTLNmeUserLastUpdated;
    }

    public void setSTLNmeUserLastUpdated(String sTLNmeUserLastUpdated) {
        this.sTLNmeUserLastUpdated = sTLNmeUserLastUpdated;
    }

    public String getSTLIsActive() {
        return sTLIsActive;
    }

    public void setSTLIsActive(String sTLIsActive) {
        this.sTLIsActive = sTLIsActive;
    }

    public String getSTLNmeVATNumber() {
        return sTLNmeVATNumber;
    }

    public void setSTLNmeVATNumber(String sTLNmeVATNumber) {
        this.sTLNmeVATNumber = sTLNmeVATNumber;
    }

    public String getSTLNmeZipCode() {
        return sTLNmeZipCode;
    }

    public void setSTLNmeZipCode(String sTLNmeZipCode) {
        this.sTLNmeZipCode = sTLNmeZipCode;
    }

    public String getSTLNmeAddress2() {
        return sTLNmeAddress2;
    }

    public void setSTLNmeAddress2(String sTLNmeAddress2) {
        this.sTLNmeAddress2 = sTLNmeAddress2;
    }

}
