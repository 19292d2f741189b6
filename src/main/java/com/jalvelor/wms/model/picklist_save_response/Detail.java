/*
 * Receives one picklist line from the save response when Gson parses a ResultObject's details
 * array. It uses the same WPD_-prefixed keys as the request Detail, but its fields are typed: the
 * line number and packet count are Integer and both weights Double. A JSON value of 12.5 becomes a
 * Double and 3 becomes an Integer, while 3.5 in an Integer field makes Gson throw
 * JsonSyntaxException. Wrapper types let a missing key stay null, so callers must null-check
 * before unboxing.
 */
package com.jalvelor.wms.model.picklist_save_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes each field, including the dispatchDetails elements; with no
 * serialVersionUID declared, any change to the field set alters the derived one.
 */
public class Detail implements Serializable {


        @SerializedName("WPD_IdCompany")
        @Expose
        private String wPDIdCompany;
        @SerializedName("WPD_IdPickList")
        @Expose
        private String wPDIdPickList;
        /**
         * An Integer, while the request Detail sends this key as a String. JSON 3 parses to 3, but
         * a fractional value fails the whole parse.
         */
        @SerializedName("WPD_IndLineno")
        @Expose
        private Integer wPDIndLineno;
        @SerializedName("WPD_IdPalletBarcode")
        @Expose
        private String wPDIdPalletBarcode;
        @SerializedName("WPD_IdCartonBarcode")
        @Expose
        private String wPDIdCartonBarcode;
        @SerializedName("WPD_BinNo")
        @Expose
        private String wPDBinNo;
        @SerializedName("WPD_IdRotationNo")
        @Expose
        private String wPDIdRotationNo;
        /**
         * With a JSON value of 12.5 this holds 12.5, and with the key missing it stays null.
         * Assigning that null to a primitive double throws NullPointerException.
         */
        @SerializedName("WPD_ValPickedGrossWeight")
        @Expose
        private Double wPDValPickedGrossWeight;
        @SerializedName("WPD_ValPickedNetWeight")
        @Expose
        private Double wPDValPickedNetWeight;
        /**
         * Integer like the line number, so JSON 4 gives 4, and absence gives null rather than 0.
         */
        @SerializedName("WPD_IndPickedPacketCount")
        @Expose
        private Integer wPDIndPickedPacketCount;
        @SerializedName("WPD_FlgPickListStatus")
        @Expose
        private String wPDFlgPickListStatus;
        /**
         * Declared as List<Object>, so Gson builds each element without a target class: objects
         * become maps, arrays become lists, numbers become Double and strings become String.
         * Callers must cast or convert each element.
         */
        @SerializedName("dispatchDetails")
        @Expose
        private List<Object> dispatchDetails = null;

        public String getWPDIdCompany() {
            return wPDIdCompany;
        }

        public void setWPDIdCompany(String wPDIdCompany) {
            this.wPDIdCompany = wPDIdCompany;
        }

        public String getWPDIdPickList() {
            return wPDIdPickList;
        }

        public void setWPDIdPickList(String wPDIdPickList) {
            this.wPDIdPickList = wPDIdPickList;
        }

        public Integer getWPDIndLineno() {
            return wPDIndLineno;
        }

        public void setWPDIndLineno(Integer wPDIndLineno) {
            this.wPDIndLineno = wPDIndLineno;
        }

        public String getWPDIdPalletBarcode() {
            return wPDIdPalletBarcode;
        }

        public void setWPDIdPalletBarcode(String wPDIdPalletBarcode) {
            this.wPDIdPalletBarcode = wPDIdPalletBarcode;
        }

        public String getWPDIdCartonBarcode() {
            return wPDIdCartonBarcode;
        }

        public void setWPDIdCartonBarcode(String wPDIdCartonBarcode) {
            this.wPDIdCartonBarcode = wPDIdCartonBarcode;
        }

        public String getWPDBinNo() {
            return wPDBinNo;
        }

        public void setWPDBinNo(String wPDBinNo) {
            this.wPDBinNo = wPDBinNo;
        }

        public String getWPDIdRotationNo() {
            return wPDIdRotationNo;
        }

        public void setWPDIdRotationNo(String wPDIdRotationNo) {
            this.wPDIdRotationNo = wPDIdRotationNo;
        }

        public Double getWPDValPickedGrossWeight() {
            return wPDValPickedGrossWeight;
        }

        public void setWPDValPickedGrossWeight(Double wPDValPickedGrossWeight) {
            this.wPDValPickedGrossWeight = wPDValPickedGrossWeight;
        }

        public Double getWPDValPickedNetWeight() {
            return wPDValPickedNetWeight;
        }

        public void setWPDValPickedNetWeight(Double wPDValPickedNetWeight) {
            this.wPDValPickedNetWeight = wPDValPickedNetWeight;
        }

        public Integer getWPDIndPickedPacketCount() {
            return wPDIndPickedPacketCount;
        }

        public void setWPDIndPickedPacketCount(Integer wPDIndPickedPacketCount) {
            this.wPDIndPickedPacketCount = wPDIndPickedPacketCount;
        }

        public String getWPDFlgPickListStatus() {
            return wPDFlgPickListStatus;
        }

        public void setWPDFlgPickListStatus(String wPDFlgPickListStatus) {
            this.wPDFlgPickListStatus = wPDFlgPickListStatus;
        }

        /**
         * Returns the parsed list directly; it is null when the response has no dispatchDetails
         * key, and empty for [].
         */
        public List<Object> getDispatchDetails() {
            return dispatchDetails;
        }

        public void setDispatchDetails(List<Object> dispatchDetails) {
            this.dispatchDetails = dispatchDetails;
        }

    }
