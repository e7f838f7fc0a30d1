/*
 * Declares two boolean flags, one for manual screen view logging and one for disabling automatic
 * reporting, both defaulting to true and built once through a FlagBuilder over the shared
 * FlagProvider.
 */
package com.ralterel.sdk;

public final class MeasurementScreenFlags implements ScreenReportingFlags {
    public static final BooleanFlag manualScreenViewLogging;
    public static final BooleanFlag disablingAutomaticReporting;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagProvider.getInstance());
        manualScreenViewLogging = flagBuilder.booleanFlag("measurement.sdk.screen.manual_screen_view_logging", true);
        disablingAutomaticReporting = flagBuilder.booleanFlag("measurement.sdk.screen.disabling_automatic_reporting", true);
    }
}
