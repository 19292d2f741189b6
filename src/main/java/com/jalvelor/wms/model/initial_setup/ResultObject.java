/*
 * Groups the four setup lists from the initial setup reply (companies, units of measure, store
 * locations and commodity grades), each bound by Gson from its own key.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResultObject implements Serializable
{

    /**
     * Each list stays null if its key is missing, so callers must check before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("CompanyList")
    @Expose
    private List<Company> companyList = null;
    /**
     * Key UOMList maps to the field uOMList, which is read and written through getUOMList and
     * setUOMList.
     */
    @SerializedName("UOMList")
    @Expose
    private List<Uom> uOMList = null;
    @SerializedName("StoreLocationList")
    @Expose
    private List<StoreLocation> storeLocationList = null;
    @SerializedName("CommodityGradeList")
    @Expose
    private List<CommodityGrade> commodityGradeList = null;

    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public List<Uom> getUOMList() {
        return uOMList;
    }

    public void setUOMList(List<Uom> uOMList) {
        this.uOMList = uOMList;
    }

    public List<StoreLocation> getStoreLocationList() {
        return storeLocationList;
    }

    public void setStoreLocationList(List<StoreLocation> storeLocationList) {
        this.storeLocationList = storeLocationList;
    }

    public List<CommodityGrade> getCommodityGradeList() {
        return commodityGradeList;
    }

    public void setCommodityGradeList(List<CommodityGrade> commodityGradeList) {
        this.commodityGradeList = commodityGradeList;
    }

}
