/*
 * Builds a one-entry delegate table for the dataStore accessor once, in the static block. Each
 * instance also creates its own rj5 from a05.I and a fresh coroutine scope.
 */
package com.ralterel.sdk;

public final class DataStoreHolder {
    public static final io3[] delegates;

    public final rj5 scopedStore;

    static {
        pq5 propertyReferenceWrapper = new pq5(
                md0.NO_RECEIVER,
                DataStoreHolder.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0
        );
        delegates = new io3[]{
                m86.a.h(propertyReferenceWrapper)
        };
    }

    public DataStoreHolder() {
        a05 scheduler = a05.I;
        // Each holder gets a new scope that combines kr1.c with p70.f(), so no scope is shared
        // between instances.
        xa1 coroutineScope = p70.c(kr1.c.plus(p70.f()));
        this.scopedStore = new rj5(scheduler, coroutineScope);
    }
}
