/*
 * Builds four shared factories once, when the class loads: two pp6 factories over qj6.r and qj6.s,
 * and two CacheStore instances over la.A and la.B. wc0.a, read only at that moment, picks the
 * variant. When it is true, ApiService with 6 and CacheStore with 6 are used. Otherwise
 * ApiService4 and CacheStore with 7 are used.
 */
package com.ralterel.sdk;

// Provider default factories
public abstract class ProviderDefaults {

    public static final pp6 primaryFactory;
    public static final pp6 secondaryFactory;
    public static final CacheStore primaryStreamFactory;
    public static final CacheStore secondaryStreamFactory;

    static {
        qj6 dispatchers = qj6.r;
        if (wc0.a) {
            primaryFactory = new ApiService(dispatchers, 6);
        } else {
            primaryFactory = new ApiService4(dispatchers);
        }
        qj6 dispatchers2 = qj6.s;
        if (wc0.a) {
            secondaryFactory = new ApiService(dispatchers2, 6);
        } else {
            secondaryFactory = new ApiService4(dispatchers2);
        }
        la laVar = la.A;
        if (wc0.a) {
            primaryStreamFactory = new CacheStore(laVar, 6);
        } else {
            primaryStreamFactory = new CacheStore(laVar, 7);
        }
        la laVar2 = la.B;
        if (wc0.a) {
            secondaryStreamFactory = new CacheStore(laVar2, 6);
        } else {
            secondaryStreamFactory = new CacheStore(laVar2, 7);
        }
    }
}
