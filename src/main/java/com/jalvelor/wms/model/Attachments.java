/*
 * Wraps one attachment as either an in-memory Bitmap or a file path, together with its type label.
 */
package com.jalvelor.wms.model;

import android.graphics.Bitmap;

public class Attachments {
    String path,attachment_type;

    /**
     * Leaves path null, so callers can tell the two kinds apart by which of path or bitmapImage is
     * set.
     */
    public Attachments(Bitmap bitmapImage, String message_type) {
        this.bitmapImage=bitmapImage;
        this.attachment_type=message_type;
    }

    /**
     * Leaves bitmapImage null.
     */
    public Attachments(String document_path, String message_type) {
        this.path=document_path;
        this.attachment_type=message_type;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public void setAttachment_type(String attachment_type) {
        this.attachment_type = attachment_type;
    }

    public Bitmap getBitmapImage() {
        return bitmapImage;
    }

    public void setBitmapImage(Bitmap bitmapImage) {
        this.bitmapImage = bitmapImage;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    Bitmap bitmapImage;
}
