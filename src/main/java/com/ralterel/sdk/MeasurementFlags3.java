/*
 * Defines one boolean measurement flag for synthetic data mitigation, built from the shared
 * provider and defaulting to false.
 */
package com.ralterel.sdk;

public final class MeasurementFlags3 implements MeasurementFlagGroup {
    public static final BooleanFlag syntheticDataMitigation;

    static {
        syntheticDataMitigation = new FlagBuilder(FlagProvider.get()).booleanFlag("measurement.collection.synthetic_data_mitigation", false);
    }
}
