/*
 * Groups a company id and an Index with a list of LabelListData, each mapped by Gson from the keys
 * IdCompany, Index and LabelsDTOList.
 */
package com.jalvelor.wms.model.labelprint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LabelListDataModel implements Serializable {
    @SerializedName("IdCompany")
    @Expose
    private String idCompany;
    @SerializedName("Index")
    @Expose
    private Integer index;
    /**
     * Starts as null, not an empty list, so a reply without LabelsDTOList makes getLabelsDTOList()
     * return null. The upper-case field name lets the setter assign it without this.
     */
    @SerializedName("LabelsDTOList")
    @Expose
    private List<LabelListData> LabelsDTOList = null;

    public String getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(String idCompany) {
        this.idCompany = idCompany;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public List<LabelListData> getLabelsDTOList() {
        return LabelsDTOList;
    }

    public void setLabelsDTOList(List<LabelListData> labelsDTOList) {
        LabelsDTOList = labelsDTOList;
    }
}
