/*
 * A popup list entry: a display value plus an optional numeric id and reference value,
 * Serializable so it can be passed between components.
 */
package com.jalvelor.wms.model;

import java.io.Serializable;

public class PopUpList implements Serializable {
    int Id;
    String Value,refValue;

    /**
     * Id stays 0 and refValue stays null.
     */
    public PopUpList(String value)
    {
        Value=value;
    }
    /**
     * refValue stays null; use the three-argument form to set it.
     */
    public PopUpList(int id,String value)
    {
        Id=id;
        Value=value;
    }

    public PopUpList(int id, String value, String refValue) {
            Id=id;
            this.refValue=refValue;
            Value=value;
    }

    public int getId() {
            return Id;
    }

    public void setId(int id) {
            Id = id;
    }

    public String getValue() {
            return Value;
    }
    public String getRefValue() {
            return refValue;
    }
    public void setRefValue(String refValue) {
            this.refValue = refValue;
    }
    public void setValue(String value) {
            Value = value;
    }
}
