// Stand-in for com.jaiselrahman:filepicker (no registry here serves it): a file chosen in the
// picker, handed back to the caller in the "MEDIA_FILES" extra.
package com.jaiselrahman.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaFile implements Parcelable {

    private final String path;

    public MediaFile(String path) {
        this.path = path;
    }

    protected MediaFile(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
