/*
 * Binder proxy implementing ew8. It passes its IBinder, interface descriptor and code unchanged to
 * RemoteProxyBase.
 */
package com.ralterel.sdk;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxyBase implements ew8 {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
