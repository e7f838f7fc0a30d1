/*
 * Builds the shared registry once, at class load, mapping seven record classes to their handler
 * singletons, with an empty value-handler map and a fallback handler. Each class goes into the
 * object-handler map and is removed from the value-handler map, so no class sits in both.
 * DataStoreHolder receives new HashMap copies, so later changes to the local maps would not reach
 * it.
 */
package com.ralterel.sdk;

import java.util.HashMap;

public abstract class ClassHandlerRegistry {

    public static final DataStoreHolder registry;

    static {
        HashMap handlers = new HashMap<>();
        HashMap valueHandlers = new HashMap<>();
        MetricKeys fallback = FallbackHandlers.DEFAULT;
        // Registering an object handler drops any value handler for the same class.
        handlers.put(ClassHandlerRegistry.class, RegistryHandler.INSTANCE);
        valueHandlers.remove(ClassHandlerRegistry.class);
        handlers.put(ReportRecord.class, ReportRecordHandler.INSTANCE);
        valueHandlers.remove(ReportRecord.class);
        handlers.put(EventRecord.class, EventRecordHandler.INSTANCE);
        valueHandlers.remove(EventRecord.class);
        handlers.put(LogRecord.class, LogRecordHandler.INSTANCE);
        valueHandlers.remove(LogRecord.class);
        handlers.put(LogRequestRecord.class, LogRequestRecordHandler.INSTANCE);
        valueHandlers.remove(LogRequestRecord.class);
        handlers.put(ClientRecord.class, ClientRecordHandler.INSTANCE);
        valueHandlers.remove(ClientRecord.class);
        handlers.put(NetworkRecord.class, NetworkRecordHandler.INSTANCE);
        valueHandlers.remove(NetworkRecord.class);
        registry = new DataStoreHolder(new HashMap(handlers), new HashMap(valueHandlers), fallback);
    }
}
