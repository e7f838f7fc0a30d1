/*
 * Immutable parcelable pair of an int control code and a URL string, written by writeToParcel and
 * exposed to Android through the CREATOR field.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ControlUrlData implements ParcelableData {
    public static final Parcelable.Creator<ControlUrlData> CREATOR = new ParcelableCreator(2);
    public final int controlCode;
    public final String url;

    public ControlUrlData(int i, String url) {
        this.controlCode = i;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The URL is written before the code. Whatever reads this parcel must read a string first
        // and then an int, or the values come back misaligned.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
