/*
 * Defines the audience measurement flags once, when the class is first loaded, through a
 * FlagBuilder created on FlagProvider's context. Each flag is registered by name with the boolean
 * given beside it. Three of the resulting BooleanFlag objects are kept as public static constants
 * for other code to read.
 */
package com.ralterel.sdk;

/**
 * Measurement flags controlling audience filter evaluation.
 */
public final class AudienceFeatureFlags implements FeatureFlagSource {
    public static final BooleanFlag refreshEventCountFiltersTimestampFlag;
    public static final BooleanFlag useBundleEndTimestampFlag;
    public static final BooleanFlag useBundleTimestampFlag;

    static {
        FlagBuilder builder = new FlagBuilder(FlagProvider.getContext());
        builder.defineBoolean("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestampFlag = builder.defineBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFlag = builder.defineBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampFlag = builder.defineBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
