/*
 * Carries a result code, a request code and an optional Bundle across a Parcel, written as
 * numbered fields 1 to 3 inside one object header. CREATOR comes from the shared ParcelCreators
 * factory selected with kind 3.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledResult extends ParcelableBase {
    public static final Parcelable.Creator<BundledResult> CREATOR;
    public final int resultCode;
    public final int requestCode;
    public final Bundle extras;

    static {
        int kind = 3;
        CREATOR = new ParcelCreators(kind);
    }

    public BundledResult(int resultCode, int requestCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is needed by finishObjectHeader at the end, which closes the
        // header around all three fields.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        int resultValue = resultCode;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(resultValue);
        int requestValue = requestCode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(requestValue);
        ParcelWriter.writeBundle(parcel, 3, extras);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
