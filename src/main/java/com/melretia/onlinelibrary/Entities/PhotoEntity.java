/*
 * Carries a photo path and a kind code inside an Intent or Bundle by implementing Parcelable.
 * writeToParcel flattens both fields, and CREATOR rebuilds a PhotoEntity from them.
 */
package com.melretia.onlinelibrary.Entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo handed to the preview screen: its path and its kind (1 = an address or file path).
 */
public class PhotoEntity implements Parcelable {
    private String path;
    private int type;

    public PhotoEntity(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes path and then type. createFromParcel reads them back in the same order, so changing
     * the order on one side without the other mixes up the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(type);
    }

    public static final Creator<PhotoEntity> CREATOR = new Creator<PhotoEntity>() {
        @Override
        public PhotoEntity createFromParcel(Parcel in) {
            return new PhotoEntity(in.readString(), in.readInt());
        }

        @Override
        public PhotoEntity[] newArray(int size) {
            return new PhotoEntity[size];
        }
    };
}
