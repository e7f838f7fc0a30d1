package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pair of strings that can be sent in a parcel.
 *
 * @see BaseStringPair
 */
public final class ParcelableStringPair extends BaseStringPair {
    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String str, String str2) {
        super(str, str2);
    }

    /**
     * Parcel looks this field up by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR =
            new ParcelCreator(1);
}
