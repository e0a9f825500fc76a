/*
 * Describes one filter as name, filter, overlay and color strings plus an unlock flag, and parcels
 * them. writeToParcel and the Parcel constructor must keep the same order: filter, color, isUnlock
 * as a byte, name, overlay. iconPreview is neither parcelled nor serialized.
 */
package com.cyritra.travelphotoeditor.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Filter implements Parcelable {
    public String name;
    public String filter;
    public String overlay;
    public String color;
    public boolean isUnlock;
    /** Transient, so Gson skips it: data.json holds no bitmap, and Gson cannot reflect into one. */
    public transient Bitmap iconPreview;

    public Filter() {
    }

    public Filter(Parcel in) {
        filter = in.readString();
        color = in.readString();
        // The byte is 1 for true and 0 for false, matching writeToParcel.
        isUnlock = in.readByte() != 0;
        name = in.readString();
        overlay = in.readString();
    }

    /**
     * True when the filter string is null or empty.
     */
    public boolean isFilterEmpty() {
        return (TextUtils.isEmpty(filter));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filter);
        dest.writeString(color);
        dest.writeByte((byte) (isUnlock ? 1 : 0));
        dest.writeString(name);
        dest.writeString(overlay);
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
