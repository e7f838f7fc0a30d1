/*
 * Returns the stored binder from asBinder; null until the field is set.
 */
package com.ralterel.sdk;

import android.os.IBinder;

public final class BinderWrapper implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
