package com.ralterel.sdk;

/**
 * Log tag of the battery-not-low tracker.
 */
public abstract class BatteryNotLowTags {
    public static final String TAG;

    static {
        // Computed once when the class is loaded.
        String tag = TimeFormat.tagWithPrefix("BatteryNotLowTracker");
        lf3.u(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
