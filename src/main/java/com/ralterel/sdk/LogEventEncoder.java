/*
 * Writes a NamedList through a DataWriter as two fields: name under "logSource" and items under
 * "logEventDropped". Both field specs are built once at class load, each tagged with a
 * MarkerAnnotation entry that holds an IntMarker of 1 or 2.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements EventHandler {
    public static final LogEventEncoder INSTANCE;
    public static final FieldSpec logDroppedDescriptor;
    public static final FieldSpec logSourceDescriptor;

    /**
     * Both arguments are cast without checks, so callers must pass a NamedList and a DataWriter or
     * a ClassCastException is thrown.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NamedList list = (NamedList) obj;
        DataWriter writer = (DataWriter) obj2;
        writer.write(logSourceDescriptor, list.name);
        writer.write(logDroppedDescriptor, list.items);
    }

    static {
        LogEventEncoder encoder = new LogEventEncoder();
        INSTANCE = encoder;

        HashMap sourceProperties = StringBuilderUtils.mapOf(MarkerAnnotation.class, new IntMarker(1));
        logSourceDescriptor = new FieldSpec("logSource", StringBuilderUtils.freeze(sourceProperties));

        HashMap droppedProperties = StringBuilderUtils.mapOf(MarkerAnnotation.class, new IntMarker(2));
        logDroppedDescriptor = new FieldSpec("logEventDropped", StringBuilderUtils.freeze(droppedProperties));
    }
}
