/*
 * Wraps the myHashMap key as MyHashMap__1, a same-package type since none is imported; a missing
 * key leaves the field null.
 */
package com.jalvelor.wms.model.delete_picklist_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslationObj {

    @SerializedName("myHashMap")
    @Expose
    private MyHashMap__1 myHashMap;

    public MyHashMap__1 getMyHashMap() {
        return myHashMap;
    }

    public void setMyHashMap(MyHashMap__1 myHashMap) {
        this.myHashMap = myHashMap;
    }

}
