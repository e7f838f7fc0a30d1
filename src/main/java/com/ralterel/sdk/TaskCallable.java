/*
 * Callable whose work is chosen by kind. Kind 0 hands out the next alarm id kept in a WorkDatabase
 * preference. Kinds 1 and 2 delegate to a method of the target. Kind 3 refreshes a cached
 * canonical host name with an expiry time, and the default builds a byte array from a map of maps.
 */
package com.ralterel.sdk;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import io.appmetrica.analytics.impl.Q;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallable(Object newTarget, int i) {
        this.kind = i;
        this.target = newTarget;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int nextId;
        switch (this.kind) {
            case 0:
                c25 analyticsTracker = (c25) this.target;
                lf3.v(analyticsTracker, "this$0");
                WorkDatabase database = (WorkDatabase) analyticsTracker.b;
                // A missing preference starts the counter at 0, and the stored long is cast to
                // int.
                Long longValue = database.q().getLongValue("next_alarm_manager_id");
                int intValue = longValue != null ? (int) longValue.longValue() : 0;
                // The counter wraps around: a stored 7 returns 7 and stores 8, while a stored
                // Integer.MAX_VALUE stores 0 as the next id.
                if (intValue != Integer.MAX_VALUE) {
                    nextId = intValue + 1;
                } else {
                    nextId = 0;
                }
                database.q().insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(nextId)));
                return Integer.valueOf(intValue);
            case 1:
                return Q.e((Q) this.target);
            case 2:
                return ((io.appmetrica.analytics.impl.p0) this.target).r();
            case 3:
                io.sentry.y hostCache = (io.sentry.y) this.target;
                hostCache.getClass();
                try {
                    // Caches the host name, then sets its expiry to the current time plus
                    // hostCache.a milliseconds.
                    hostCache.b = ((InetAddress) hostCache.e.call()).getCanonicalHostName();
                    hostCache.c = System.currentTimeMillis() + hostCache.a;
                    return null;
                } finally {
                    // d is set back to false on every exit, including when the lookup throws.
                    hostCache.d.set(false);
                }
            default:
                StringBuilder sb = new StringBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) ((io.sentry.metrics.a) this.target).a.entrySet()) {
                    ((Long) entry.getKey()).longValue();
                    Collection values = ((Map) entry.getValue()).values();
                    int value = io.sentry.metrics.c.b;
                    Iterator it = values.iterator();
                    if (it.hasNext()) {
                        AssertUtils.consume(it.next());
                        throw null;
                    }
                }
                // When every inner map is empty the builder stays empty, so the result is an empty
                // byte array in the io.sentry.metrics.a.b charset.
                return sb.toString().getBytes(io.sentry.metrics.a.b);
        }
    }
}
