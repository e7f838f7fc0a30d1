// Stand-in for the AdTrace attribution SDK (no package of it is served): the configuration the app
// hands to AdTrace.onCreate. It only keeps its values; nothing is sent anywhere.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {

    private final Context context;
    private final String appToken;
    private final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public Context getContext() { return context; }
    public String getAppToken() { return appToken; }
    public String getEnvironment() { return environment; }
}
