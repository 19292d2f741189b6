/*
 * Holds one store location from the initial setup reply (its id, name and active flag), bound by
 * Gson from STL_-prefixed keys.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreLocation implements Serializable
{

@SerializedName("STL_IdLocation")
@Expose
private String sTLIdLocation;
@SerializedName("STL_NmeLocation")
@Expose
private String sTLNmeLocation;
/**
 * STL_IsActive stays the server's String rather than a boolean, so any test for active compares
 * text and must allow for null.
 */
@SerializedName("STL_IsActive")
@Expose
private String sTLIsActive;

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

public String getSTLIsActive() {
return sTLIsActive;
}

public void setSTLIsActive(String sTLIsActive) {
this.sTLIsActive = sTLIsActive;
}

}
