/*
 * Parcelable pair of a title and a URL, labelled with the value held by its NamedParcelable base.
 * The parcel constructor reads value, title and url in the same order that writeToParcel writes
 * them, so the two must change together. equals and hashCode use the same three fields, and title
 * and url may be null.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;

public final class NamedUrl extends NamedParcelable {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new NamedUrlCreator(0);
    public final String title;
    public final String url;

    public NamedUrl(Parcel parcel) {
        super(parcel.readString());
        int sdkInt = Util2.SDK_INT;
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final String toString() {
        return this.value + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public NamedUrl(String str, String str2, String str3) {
        super(str);
        this.title = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so an instance of another NamedParcelable type is never
        // equal, even with the same fields.
        if (obj == null || NamedUrl.class != obj.getClass()) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) obj;
        return this.value.equals(namedUrl.value) && Util2.areEqual(this.title, namedUrl.title) && Util2.areEqual(this.url, namedUrl.url);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and multiplier 31 with value folded in. The title hash is then added and
        // the sum multiplied by 31 before the url hash is added, with null counting as 0.
        int iCombineHashString = ComposeNodeHelper.combineHashString(527, 31, this.value);
        String str = this.title;
        int iHashCode = (iCombineHashString + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
