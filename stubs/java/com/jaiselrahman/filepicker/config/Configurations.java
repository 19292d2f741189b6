// Stand-in for com.jaiselrahman:filepicker (no registry here serves it): the picker settings,
// passed to FilePickerActivity in the "CONFIGS" extra.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Configurations implements Parcelable {

    /**
     * Unlike the library's Configurations, whose picker reads these flags back through getters,
     * this stub has no getters for checkPermission, showFiles, showImages and showVideos, so they
     * are only stored and carried through the parcel.
     */
    private final boolean checkPermission;
    private final boolean showFiles;
    private final boolean showImages;
    private final boolean showVideos;
    private final int maxSelection;
    private final String[] suffixes;
    private final boolean skipZeroSizeFiles;

    private Configurations(Builder builder) {
        checkPermission = builder.checkPermission;
        showFiles = builder.showFiles;
        showImages = builder.showImages;
        showVideos = builder.showVideos;
        maxSelection = builder.maxSelection;
        suffixes = builder.suffixes;
        skipZeroSizeFiles = builder.skipZeroSizeFiles;
    }

    protected Configurations(Parcel in) {
        checkPermission = in.readByte() != 0;
        showFiles = in.readByte() != 0;
        showImages = in.readByte() != 0;
        showVideos = in.readByte() != 0;
        maxSelection = in.readInt();
        suffixes = in.createStringArray();
        skipZeroSizeFiles = in.readByte() != 0;
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checkPermission ? 1 : 0));
        dest.writeByte((byte) (showFiles ? 1 : 0));
        dest.writeByte((byte) (showImages ? 1 : 0));
        dest.writeByte((byte) (showVideos ? 1 : 0));
        dest.writeInt(maxSelection);
        dest.writeStringArray(suffixes);
        dest.writeByte((byte) (skipZeroSizeFiles ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private boolean checkPermission;
        private boolean showFiles;
        private boolean showImages;
        private boolean showVideos;
        private int maxSelection;
        private String[] suffixes = new String[0];
        private boolean skipZeroSizeFiles;

        public Builder setCheckPermission(boolean checkPermission) {
            this.checkPermission = checkPermission;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            this.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            this.showVideos = showVideos;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        public Builder setSuffixes(String... suffixes) {
            this.suffixes = suffixes;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            this.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
