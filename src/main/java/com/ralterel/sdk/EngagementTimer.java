/*
 * Serves two roles over shared fields. As a StreamSource it reports a single position from
 * lastPosition and a seek mapping from lastEventTime. recordEngagement uses lastEventTime and
 * lastPosition as millisecond timestamps to time and log engagement events. The Object fields
 * timer and analytics are cast to different types in each method, so a method works only on an
 * instance built with matching values.
 */
package com.ralterel.sdk;

import android.os.Bundle;

public final class EngagementTimer implements StreamSource {
    public long lastEventTime;
    public long lastPosition;

    public Object timer;

    public Object analytics;

    public EngagementTimer(final long lastEventTime, final int length) {
        Intrinsics.checkArgument((SeekTarget) this.timer == null);
        this.lastEventTime = lastEventTime;
        // lastPosition marks the end, so a start of 1000 with length 500 gives 1500.
        this.lastPosition = lastEventTime + length;
    }

    /**
     * Hands out the stored position once, encoded as -(position + 2), and then clears it. Later
     * calls return -1, so a position of 1500 yields -1502 and then -1.
     */
    @Override // com.ralterel.sdk.StreamSource
    public long read(final DefaultExtractorInput defaultExtractorInput) {
        final long lastPosition = this.lastPosition;
        if (lastPosition >= 0L) {
            this.lastPosition = -1L;
            return -(lastPosition + 2L);
        }
        return -1L;
    }
    public EngagementTimer(){}
    public EngagementTimer(long lastEventTime, String tag, long lastPosition, byte[] data) {
        this.timer = tag;
        this.analytics = data;
        this.lastEventTime = lastEventTime;
        this.lastPosition = lastPosition;
    }

    /**
     * Requires lastEventTime to hold a value other than -1.
     */
    @Override // com.ralterel.sdk.StreamSource
    public SeekMapping timeout() {
        Intrinsics.checkArgument(lastEventTime != -1L);
        return new UnseekableSeekMap2(1, lastEventTime, (StreamMetadata) timer);
    }

    /**
     * Sets lastPosition to the entry of the analytics positions array at the index that
     * binarySearchFloor returns for the requested position.
     */
    @Override // com.ralterel.sdk.StreamSource
    public void skipBytes(final long position) {
        final long[] positions = (long[]) ((ApiService) analytics).positions;
        lastPosition = positions[Util2.binarySearchFloor(positions, position, true)];
    }

    /**
     * Returns false when less than 1000 ms passed since lastEventTime and skipMinDurationCheck is
     * false; lastEventTime and the timer are then left alone, although the session engagement time
     * was already stamped. Otherwise it logs a _e event unless suppressed, advances lastEventTime
     * to timestamp and reschedules the timer task.
     */
    public boolean recordEngagement(long timestamp, boolean skipMinDurationCheck, boolean isManualEvent) {
        AnalyticsTracker analyticsManager = (AnalyticsTracker) analytics;
        analyticsManager.assertReady();

        analyticsManager.assertInitialized();
        ((FeatureFlagValues) FeatureFlags.INSTANCE.supplier.get()).getClass();

        AnalyticsService analyticsGlobalManager = (AnalyticsService) analyticsManager.service;

        // With ENGAGEMENT_GATE on, the session's last engagement time is stamped only while the
        // service is active; with it off, it is always stamped.
        if (analyticsGlobalManager.config.isEnabled(null, AnalyticsFlags.ENGAGEMENT_GATE)) {
            if (analyticsGlobalManager.isActive()) {
                SessionStore sessionManager = analyticsGlobalManager.sessionStore;
                AnalyticsService.checkStore(sessionManager);
                analyticsGlobalManager.clock.getClass();
                long currentTime = System.currentTimeMillis();
                sessionManager.lastEngagementTime.set(currentTime);
            }
        } else {
            SessionStore sessionManager = analyticsGlobalManager.sessionStore;
            AnalyticsService.checkStore(sessionManager);
            analyticsGlobalManager.clock.getClass();
            long currentTime = System.currentTimeMillis();
            sessionManager.lastEngagementTime.set(currentTime);
        }

        // For example, timestamp 5500 after lastEventTime 5000 gives 500 ms, which is under the
        // 1000 ms floor.
        Long realTimeDurationMs = timestamp - lastEventTime;

        if (!skipMinDurationCheck && realTimeDurationMs < 1000) {
            AnalyticsLogger globalLogger = analyticsGlobalManager.logger;
            AnalyticsService.checkLogger(globalLogger);
            globalLogger.verbose.log(realTimeDurationMs, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }

        Long eventDurationMs = realTimeDurationMs;

        // Automatic events measure from the previous lastPosition and move it forward, so
        // consecutive automatic events cover spans that do not overlap. Manual events report the
        // span since lastEventTime.
        if (!isManualEvent) {
            eventDurationMs = (timestamp - lastPosition);
            lastPosition = timestamp;
        }

        AnalyticsLogger globalLogger = analyticsGlobalManager.logger;
        AnalyticsService.checkLogger(globalLogger);
        globalLogger.verbose.log(eventDurationMs, "Recording user engagement, ms");

        Bundle extras = new Bundle();
        extras.putLong("_et", eventDurationMs);

        boolean isAutoCollectionEnabled = analyticsGlobalManager.config.isAutoCollectionEnabled();

        AnalyticsUtils gpsManager = analyticsGlobalManager.utils;
        AnalyticsService.checkComponent(gpsManager);
        AnalyticsUtils.mergeParams(gpsManager.getScreenParams(!isAutoCollectionEnabled), extras, true);

        // With flush suppression off, a manual event is tagged _fr and still sent. With it on,
        // manual events are not logged, though lastEventTime still advances below.
        if (!analyticsGlobalManager.config.isEnabled(null, AnalyticsFlags.FLUSH_SUPPRESSION) && isManualEvent) {
            extras.putLong("_fr", 1L);
        }

        if (!analyticsGlobalManager.config.isEnabled(null, AnalyticsFlags.FLUSH_SUPPRESSION) || !isManualEvent) {
            EventRecorder analyticsSender = analyticsGlobalManager.eventRecorder;
            AnalyticsService.checkComponent(analyticsSender);
            analyticsSender.logEvent("auto", "_e", extras);
        }

        lastEventTime = timestamp;
        ScheduledTask timerHandle = (EngagementTask) timer;
        timerHandle.cancel();
        // 3600000 ms is one hour.
        timerHandle.schedule(3600000L);

        return true;
    }

}
