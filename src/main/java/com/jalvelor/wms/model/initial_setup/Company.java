/*
 * Holds one company entry from the initial setup reply (code, name and type), bound by Gson from
 * lowercase cmp_ keys that must match in case exactly.
 */
package com.jalvelor.wms.model.initial_setup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Company implements Serializable
{

@SerializedName("cmp_compcode")
@Expose
private String cmpCompcode;
/**
 * All three values are plain Strings that the class never checks, so empty or null codes pass
 * straight through.
 */
@SerializedName("cmp_compname")
@Expose
private String cmpCompname;
@SerializedName("cmp_comptype")
@Expose
private String cmpComptype;

public String getCmpCompcode() {
return cmpCompcode;
}

public void setCmpCompcode(String cmpCompcode) {
this.cmpCompcode = cmpCompcode;
}

public String getCmpCompname() {
return cmpCompname;
}

public void setCmpCompname(String cmpCompname) {
this.cmpCompname = cmpCompname;
}

public String getCmpComptype() {
return cmpComptype;
}

public void setCmpComptype(String cmpComptype) {
this.cmpComptype = cmpComptype;
}

}
