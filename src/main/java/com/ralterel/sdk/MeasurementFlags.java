/*
 * Registers three measurement flags with the default flag source when the class loads. It keeps a
 * handle only to the redundant engagement removal boolean, which defaults to false.
 */
package com.ralterel.sdk;

public final class MeasurementFlags implements MarkerInterface {
    public static final BooleanFlag redundantEngagementRemovalEnabled;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagSource.getDefault());
        // The returned flag is not stored; only its registration with the builder takes place.
        flagBuilder.createBoolean("measurement.collection.efficient_engagement_reporting_enabled_2", true);
        redundantEngagementRemovalEnabled = flagBuilder.createBoolean("measurement.collection.redundant_engagement_removal_enabled", false);
        flagBuilder.createLong(0L, "measurement.id.collection.redundant_engagement_removal_enabled");
    }
}
