/*
 * Wraps a batch of labels as a Gson body under the key labelList. The list starts null, so an
 * unset model serializes without that key, since Gson omits null fields by default.
 */
package com.jalvelor.wms.model.print_label_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrintLabelRequestModel {

    @SerializedName("labelList")
    @Expose
    private ArrayList<LabelList> labelList = null;

    public ArrayList<LabelList> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<LabelList> labelList) {
        this.labelList = labelList;
    }

}
