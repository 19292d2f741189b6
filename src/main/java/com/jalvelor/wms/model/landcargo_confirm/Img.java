/*
 * Carries one image for the whole confirmation, with the same three JSON keys and fields as
 * AttachImg. It is a separate type, so the two cannot stand in for each other without copying.
 */
package com.jalvelor.wms.model.landcargo_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Img implements Serializable {

    private static final long serialVersionUID = -475448687570752605L;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * The Base64 content is stored as given, with no decoding and no size limit.
     */
    @SerializedName("base64ImgString")
    @Expose
    private String base64ImgString;

    /**
     * All three values are set at construction, and the setters can replace them afterwards.
     */
    public Img(String filename, String extension, String base64ImgString) {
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
