/*
 * Parcelable that holds extras, an item array, a status int and an error, written as numbered
 * fields 1 to 4 inside one header block by the kd3 helpers.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends kd {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new hn7(26);
    public Bundle extras;
    public ua2[] items;
    public int status;
    public h61 error;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what Y needs later to close the block, so the two calls
        // must stay paired around the fields.
        int headerPosition = kd3.X(parcel, 20293);
        kd3.R(parcel, 1, this.extras);
        kd3.V(parcel, 2, this.items, i);
        // The status field gets a header sized for 4 bytes, followed by the raw int.
        kd3.Z(parcel, 3, 4);
        parcel.writeInt(this.status);
        kd3.T(parcel, 4, this.error, i);
        kd3.Y(parcel, headerPosition);
    }
}
