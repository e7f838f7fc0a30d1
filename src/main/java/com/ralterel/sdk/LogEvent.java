/*
 * Immutable value holding one log event: two timestamps, an optional event code, an optional
 * source extension as raw bytes or as a JSON string, a timezone offset in seconds and optional
 * network connection details. equals, hashCode and toString each cover all seven fields; the byte
 * array is compared, hashed and printed by content through java.util.Arrays, and the nullable
 * reference fields are handled null-safely.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array is stored as given, not copied, so later changes to it by the caller show up in
     * equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Checks the fields in declaration order and returns true only when every one matches; any
        // mismatch falls through to false.
        if (other instanceof LogEventBase) {
            LogEventBase logEvent = (LogEventBase) other;
            if (this.eventTimeMs == ((LogEvent) logEvent).eventTimeMs) {
                Integer code = this.eventCode;
                if (code == null ? ((LogEvent) logEvent).eventCode == null : code.equals(((LogEvent) logEvent).eventCode)) {
                    LogEvent thisLogEvent = (LogEvent) logEvent;
                    if (this.eventUptimeMs == thisLogEvent.eventUptimeMs) {
                        byte[] otherExtension = logEvent instanceof LogEvent ? ((LogEvent) logEvent).sourceExtension : thisLogEvent.sourceExtension;
                        // Arrays.equals treats two null arrays as equal and otherwise compares
                        // length and bytes rather than array identity.
                        if (Arrays.equals(this.sourceExtension, otherExtension)) {
                            String otherJson = thisLogEvent.sourceExtensionJsonProto3;
                            String thisJson = this.sourceExtensionJsonProto3;
                            if (thisJson == null ? otherJson == null : thisJson.equals(otherJson)) {
                                if (this.timezoneOffsetSeconds == thisLogEvent.timezoneOffsetSeconds) {
                                    NetworkConnectionInfo otherNetwork = thisLogEvent.networkConnectionInfo;
                                    NetworkConnectionInfo thisNetwork = this.networkConnectionInfo;
                                    if (thisNetwork == null ? otherNetwork == null : thisNetwork.equals(otherNetwork)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low 32 bits; each step multiplies
        // the running hash by 1000003 and xors in the next field, with null fields adding 0. For
        // example an eventTimeMs of 0 gives a starting value of 0 ^ 1000003 = 1000003.
        long val1 = this.eventTimeMs;
        int h = ((int) (val1 ^ (val1 >>> 32))) ^ 1000003;
        Integer code = this.eventCode;
        int h2 = (h * 1000003) ^ (code == null ? 0 : code.hashCode());
        long val2 = this.eventUptimeMs;
        int h3 = (h2 * 1000003) ^ ((int) (val2 ^ (val2 >>> 32)));
        int h4 = (h3 * 1000003) ^ Arrays.hashCode(this.sourceExtension);
        String jsonStr = this.sourceExtensionJsonProto3;
        int h5 = (h4 * 1000003) ^ (jsonStr == null ? 0 : jsonStr.hashCode());
        long val3 = this.timezoneOffsetSeconds;
        int h6 = (h5 * 1000003) ^ ((int) (val3 ^ (val3 >>> 32)));
        NetworkConnectionInfo netInfo = this.networkConnectionInfo;
        return h6 * 1000003 ^ (netInfo != null ? netInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints sourceExtension element by element through Arrays.toString, so equal contents
        // print the same; a null array prints as null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs +
                ", eventCode=" + this.eventCode +
                ", eventUptimeMs=" + this.eventUptimeMs +
                ", sourceExtension=" + Arrays.toString(this.sourceExtension) +
                ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 +
                ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds +
                ", networkConnectionInfo=" + this.networkConnectionInfo +
                "}";
    }
}
