/*
 * Base request that hands its source, spec, format, selection details and start and end times to
 * gm0 with a fixed 1, and keeps a separate duration.
 */
package com.ralterel.sdk;

public abstract class AbstractBoundedRequest extends gm0 {
    public final long duration;

    public AbstractBoundedRequest(af1 source, ff1 spec, ji2 format, int selectionReason, Object selectionData, long startTime, long endTime, long duration) {
        super(source, spec, 1, format, selectionReason, selectionData, startTime, endTime);
        format.getClass();
        this.duration = duration;
    }
}
