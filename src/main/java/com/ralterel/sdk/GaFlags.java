/*
 * Declares one boolean flag, measurement.ga.ga_app_id, defaulting to false.
 */
package com.ralterel.sdk;

public final class GaFlags implements CacheEntry {
    public static final BooleanFlag gaAppIdFlag = new FlagBuilder(FlagProvider.defaultSource()).booleanFlag("measurement.ga.ga_app_id", false);
}
