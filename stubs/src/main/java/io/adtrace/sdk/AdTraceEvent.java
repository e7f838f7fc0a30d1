// Stand-in for the AdTrace attribution SDK (no package of it is served): an event token with its
// parameters, as the app builds it before AdTrace.trackEvent.
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdTraceEvent {
    private final String eventToken;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addEventParameter(String key, String value) {
        parameters.put(key, value);
    }

    public String getEventToken() { return eventToken; }
    public Map<String, String> getParameters() { return parameters; }
}
