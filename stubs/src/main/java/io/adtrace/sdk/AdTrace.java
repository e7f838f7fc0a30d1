// Stand-in for the AdTrace attribution SDK (no package of it is served). It keeps what the app
// reports in memory (the configuration, whether an activity is resumed, the tracked events) and
// sends nothing over the network.
package io.adtrace.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdTrace {
    private static AdTraceConfig config;
    private static boolean resumed;
    private static final List<AdTraceEvent> events = Collections.synchronizedList(new ArrayList<>());

    private AdTrace() {}

    public static void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
    }

    public static void onResume() { resumed = true; }

    public static void onPause() { resumed = false; }

    public static void trackEvent(AdTraceEvent event) {
        events.add(event);
    }
}
