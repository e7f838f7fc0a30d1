/*
 * Declares the Android ID delete flag, built once when the class loads, and registers a second
 * logging flag through the same FlagBuilder.
 */
package com.ralterel.sdk;

public final class MeasurementFlags5 implements AndroidIdFlags {
    public static final BooleanFlag ANDROID_ID_DELETE_FLAG;

    static {
        FlagBuilder flagRegistrar = new FlagBuilder(FlagProvider.defaultSource());
        ANDROID_ID_DELETE_FLAG = flagRegistrar.createFlag("measurement.androidId.delete_feature", true);
        flagRegistrar.createFlag("measurement.log_androidId_enabled", false);
    }
}
