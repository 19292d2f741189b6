package com.jalvelor.wms.model;

/**
 * Name and MIME type of a picked or captured attachment, as read by Utils.getFileMetaData. The
 * MIME type is null when it cannot be determined.
 */
public class FileMetaData {
    private final String displayName;
    private final String mimeType;

    public FileMetaData(String displayName, String mimeType) {
        this.displayName = displayName;
        this.mimeType = mimeType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMimeType() {
        return mimeType;
    }
}
