/*
 * Carries one image attached to an arrived stock line: a file name, an extension and the image
 * content as a Base64 string, each mapped to a JSON key by Gson.
 */
package com.jalvelor.wms.model.landcargo_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachImg implements Serializable {

    private static final long serialVersionUID = 4375682011539020189L;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * Holds the whole encoded image in memory as one String. Nothing here checks that it is valid
     * Base64 or that it matches the extension.
     */
    @SerializedName("base64ImgString")
    @Expose
    private String base64ImgString;

    /**
     * The only constructor takes all three values, so creating an instance in code needs all three
     * arguments, even if some are null.
     */
    public AttachImg(String filename, String extension, String base64ImgString) {
        this.filename = filename;
        this.extension = extension;
        this.base64ImgString = base64ImgString;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getBase64ImgString() {
        return base64ImgString;
    }

    public void setBase64ImgString(String base64ImgString) {
        this.base64ImgString = base64ImgString;
    }

}
