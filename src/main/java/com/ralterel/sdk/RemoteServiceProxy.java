/*
 * A binder client proxy. isActive sends the parcel built by obtainParcel as transaction code 7 and
 * reads one int from the reply, treating any nonzero value as true.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteServiceContract {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final boolean isActive() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel parcelTransact = transact(obtainParcel, 7);
        boolean active = parcelTransact.readInt() != 0;
        // The reply parcel is recycled only after the int has been read. A RemoteException from
        // the transaction propagates to the caller.
        parcelTransact.recycle();
        return active;
    }
}
