/*
 * Defines the lifecycle measurement flags once at class load through a FlagBuilder on
 * FlagProvider's context. Two boolean flags are kept as public static constants.
 */
package com.ralterel.sdk;

/**
 * Measurement flags controlling app lifecycle tracking.
 */
public final class LifecycleFlags implements LifecycleFlagSource {
    public static final BooleanFlag appInBackgroundEngagementFlag;
    public static final BooleanFlag appInBackgroundParameterFlag;

    static {
        FlagBuilder builder = new FlagBuilder(FlagProvider.getContext());
        // defineLong takes its value before the name, which is the reverse of defineBoolean's
        // order.
        builder.defineLong(0L, "measurement.id.lifecycle.app_in_background_parameter");
        appInBackgroundEngagementFlag = builder.defineBoolean("measurement.lifecycle.app_backgrounded_engagement", false);
        builder.defineBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundParameterFlag = builder.defineBoolean("measurement.lifecycle.app_in_background_parameter", false);
        builder.defineLong(0L, "measurement.id.lifecycle.app_backgrounded_tracking");
    }
}
