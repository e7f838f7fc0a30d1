/*
 * Holds one shared boolean flag, created once through FlagBuilder over FlagProvider.get(), whose
 * default value is false.
 */
package com.ralterel.sdk;

public final class AnalyticsFixFlags implements AnalyticsFixFlagSource {
   public static final BooleanFlag updateWithAnalyticsFixFlag = (
           new FlagBuilder(FlagProvider.get()))
           .createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
