/*
 * Parcelable holding one int, bringtness, written and read as a single int in the same slot.
 */
package com.cyritra.travelphotoeditor.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigFilter implements Parcelable {
    public int bringtness;

    public ConfigFilter(int bringtness) {
        this.bringtness = bringtness;
    }

    /**
     * Reads back the one int that writeToParcel writes.
     */
    public ConfigFilter(Parcel in) {
        bringtness = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bringtness);
    }

    public static final Creator<ConfigFilter> CREATOR = new Creator<ConfigFilter>() {
        @Override
        public ConfigFilter createFromParcel(Parcel in) {
            return new ConfigFilter(in);
        }

        @Override
        public ConfigFilter[] newArray(int size) {
            return new ConfigFilter[size];
        }
    };
}
