package com.jalvelor.wms.model.pallet_print_status_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One printed pallet in the updatePalletPrintStatus request, which is sent as a JSON array of
 * these. The keys are those the pallet requests send as map keys (destuffPallet, deletePallet).
 */
public class PalletPrintStatusModel implements Serializable {

    @SerializedName("warehouseId")
    @Expose
    private String warehouseId;
    @SerializedName("BarCode")
    @Expose
    private String barCode;
    @SerializedName("RecordId")
    @Expose
    private String recordId;

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

}
