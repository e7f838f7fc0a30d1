/*
 * Returns transport backends by name and builds each one only once. On the first request for a
 * name, it asks a CacheStore for a CctBackendFactory, creates the backend from the stored
 * application context and clocks, and keeps the result in a map. Later requests are served from
 * that map.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final BackendConfigData backendConfig;
    public final HashMap backends = new HashMap();
    public final CacheStore factoryRegistry;

    public TransportBackendRegistry(Context context, BackendConfigData backendConfigData) {
        this.factoryRegistry = new CacheStore(context, 22);
        this.backendConfig = backendConfigData;
    }

    /**
     * Synchronized, so two concurrent first requests for the same name cannot both create a
     * backend.
     */
    public final synchronized TransportBackend getOrCreateBackend(String backendName) {
        // Uses containsKey rather than a null check, so a null returned by create is cached and
        // returned too.
        if (this.backends.containsKey(backendName)) {
            return (TransportBackend) this.backends.get(backendName);
        }
        CctBackendFactory factory = this.factoryRegistry.getFactory(backendName);
        // An unknown name returns null and is not cached, so each later call looks it up again.
        if (factory == null) {
            return null;
        }
        BackendConfigData backendConfigData = this.backendConfig;
        TransportBackend transportBackendCreate = factory.create(new BackendInitParams(backendConfigData.applicationContext, backendConfigData.wallClock, backendConfigData.monotonicClock, backendName));
        this.backends.put(backendName, transportBackendCreate);
        return transportBackendCreate;
    }
}
