/*
 * Forwards each Bundle handed to onBundle across the wrapped Binder: the bundle is written into a
 * freshly obtained parcel and sent as transaction code 1.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements ResultCallback2 {

    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(parcel, 1);
    }
}
