/*
 * Defines one boolean flag, read from the default flag source at class load, that defaults to
 * true.
 */
package com.ralterel.sdk;

public final class MeasurementFlags2 implements FlagAccessor {
    public static final BooleanFlag logEventAndBundleV2Flag;

    static {
        FlagFactory factory = new FlagFactory(FlagSources.defaultSource());
        logEventAndBundleV2Flag = factory.createBoolean("measurement.collection.log_event_and_bundle_v2", true);
    }
}
