/*
 * Pairs a service's component name with its binder, both set once at construction.
 */
package com.ralterel.sdk;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionHolder {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionHolder(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
