/*
 * Parcelable wrapper around one long, with equality by value; writeToParcel writes only that long.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongHolder implements Parcelable {
    public static final Parcelable.Creator<LongHolder> CREATOR = new IndexedParcelableCreator(10);
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongHolder)) {
            return false;
        }
        return this.value == ((LongHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a single element gives 31 plus that element's hash, so value 5
        // hashes to 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.writeLong(this.value);
    }
}
