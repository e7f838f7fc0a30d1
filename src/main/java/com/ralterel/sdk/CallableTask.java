/*
 * Runs one of two jobs from call, picked by mode. Mode 0 casts owner to rn8 and returns the result
 * of a chain of calls that takes argument as a String. Any other mode casts owner to dr8 and
 * argument to jv8, then returns an app instance id or null.
 */
package com.ralterel.sdk;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public CallableTask(int mode, Object owner, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                rn8 store = (rn8) this.owner;
                store.a.i();
                return store.a.F().a3((String) this.argument);
            default:
                cs8.b();
                dr8 service = (dr8) this.owner;
                lh8 config = service.j.g_2;
                wk8 flag = xk8.x0;
                String appInstanceId = null;
                boolean checkConsent = config.M2(null, flag);
                jv8 appInfo = (jv8) this.argument;
                // When the M2 check is on and either e() result is false, a message is logged and
                // null is returned without reaching the else branch.
                if (checkConsent && (!service.K(appInfo.a).e() || !nh8.b(appInfo.v).e())) {
                    service.G1().o.b("Analytics storage consent denied. Returning null app instance id");
                } else {
                    appInstanceId = service.p(appInfo).z();
                }
                return appInstanceId;
        }
    }
}
