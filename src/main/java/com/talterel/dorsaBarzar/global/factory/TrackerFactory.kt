/*
 * Sends named analytics events through the AdTrace SDK, either bare or with each map entry added
 * as an event parameter before the event is tracked.
 */
package com.talterel.dorsaBarzar.global.factory

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

object TrackerFactory {

    fun newEvent(event: String) {
        val adTraceEvent = AdTraceEvent(event)
        AdTrace.trackEvent(adTraceEvent)
    }

    fun newEvent(event: String, attributes: Map<String, String>) {
        val adTraceEvent = AdTraceEvent(event)
        for (key in attributes.keys) {
            adTraceEvent.addEventParameter(key, attributes[key])
        }
        AdTrace.trackEvent(adTraceEvent)
    }

}
