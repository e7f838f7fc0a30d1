/*
 * Shared handler instance; loading the class calls `FieldKey.of` with "clientMetrics", and
 * `handle` validates its first argument and casts the second to `FlowMetrics`.
 */
package com.ralterel.sdk;

public final class ClientMetricsLogger implements EventHandler {
    public static final ClientMetricsLogger INSTANCE = new ClientMetricsLogger();

    static {
        FieldKey.of("clientMetrics");
    }

    @Override // com.ralterel.sdk.EventHandler
    public final void handle(Object obj, Object obj2) {
        CoroutineUtilsKt.checkValue(obj);
        FlowMetrics metrics = (FlowMetrics) obj2;
        throw null;
    }
}
