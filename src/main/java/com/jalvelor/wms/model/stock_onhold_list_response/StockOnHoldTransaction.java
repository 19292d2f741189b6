/*
 * Holds one stock-on-hold row from a JSON reply: Gson maps the PKTSONHOLD and LINEID keys onto two
 * fields, which the getters and setters read and write directly.
 */
package com.jalvelor.wms.model.stock_onhold_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockOnHoldTransaction implements Serializable {

    /**
     * Integer rather than int, so a key missing from the JSON leaves null instead of zero.
     */
    @SerializedName("PKTSONHOLD")
    @Expose
    private Integer PktsOnHold;
    @SerializedName("LINEID")
    @Expose
    private Integer lineID;

    public Integer getLineID() {
        return lineID;
    }

    public void setLineID(Integer lineID) {
        this.lineID = lineID;
    }

    public Integer getPktsOnHold() {
        return PktsOnHold;
    }

    public void setPktsOnHold(Integer pktsOnHold) {
        PktsOnHold = pktsOnHold;
    }

}
