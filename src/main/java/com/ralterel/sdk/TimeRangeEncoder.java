/*
 * Encodes a TimeRange into an EncoderContext as two fields, startMs then endMs. The shared
 * INSTANCE and both FieldSpecs are built once in the static block. Each spec carries a map from
 * MarkerAnnotation to a TagAnnotation numbered 1 or 2.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements EventHandler {
    public static final TimeRangeEncoder INSTANCE;
    public static final FieldSpec startMsDescriptor;
    public static final FieldSpec endMsDescriptor;

    static {
        {
            TimeRangeEncoder timeRangeEncoder = new TimeRangeEncoder();
            INSTANCE = timeRangeEncoder;
            HashMap startMsProperties = StringBuilderUtils.mapWith(MarkerAnnotation.class, new TagAnnotation(1));
            startMsDescriptor = new FieldSpec("startMs", StringBuilderUtils.readOnlyCopy(startMsProperties));
            HashMap endMsProperties = StringBuilderUtils.mapWith(MarkerAnnotation.class, new TagAnnotation(2));
            endMsDescriptor = new FieldSpec("endMs", StringBuilderUtils.readOnlyCopy(endMsProperties));
        }
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // If value or target has another type, the cast throws ClassCastException before anything
        // is added.
        TimeRange timeRange = (TimeRange) value;
        EncoderContext context = (EncoderContext) target;
        long startMs = timeRange.startMs;
        context.add(startMsDescriptor, startMs);
        context.add(endMsDescriptor, timeRange.endMs);
    }
}
