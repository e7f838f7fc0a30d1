/*
 * Feeds errors into the current session through its PageTracker. reportException passes an
 * exception, its type and the current page metadata to telemetry. reportErrorFrame turns a display
 * frame into an error event, using the tracker's page start time, payload metadata and payload
 * writer.
 */
package com.ralterel.sdk;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.PayloadMetadata;
import com.microsoft.clarity.models.display.ErrorDisplayFrame;
import com.microsoft.clarity.models.ingest.mutation.MutationErrorEvent;
import com.microsoft.clarity.models.telemetry.ErrorType;

public final class ErrorReporter implements ErrorSink {
    public final SdkCallback session;

    public ErrorReporter(SdkCallback session) {
        this.session = session;
    }

    @Override
    public final void reportException(Exception exception, ErrorType errorType) {
        Intrinsics.v(exception, "exception");
        Intrinsics.v(errorType, "errorType");

        SdkCallback session = this.session;
        session.getClass();

        PageMetadata pageMetadata = session.pageTracker.currentPageMetadata();
        session.telemetry.reportError(exception, errorType, pageMetadata);
    }

    public final void reportErrorFrame(ErrorDisplayFrame frame) {
        PageTracker tracker = session.pageTracker;
        tracker.getClass();
        // Frames with no active page, or stamped before the page began, are dropped without
        // logging.
        if (tracker.activePage == null || frame.getTimestamp() < tracker.pageStartTimestamp) {
            return;
        }
        // A page past its payload limit also drops the frame, but this case is logged.
        if (tracker.isPayloadCountExceeded()) {
            SdkLogger.log("Dropping Error Frame because current page payload count has been exceeded");
            return;
        }
        // Offsets are relative to the page start, so a frame at 5000 on a page started at 4200
        // gives 800.
        long j = frame.getTimestamp() - tracker.pageStartTimestamp;
        tracker.onFrameAdded(j, frame.getActivityName(), frame.getActivityId());

        PayloadMetadata payloadMetadata = tracker.payloadMetadata;
        Intrinsics.r(payloadMetadata);
        payloadMetadata.updateDuration(j);

        PayloadMetadata currentPayload = tracker.payloadMetadata;
        Intrinsics.r(currentPayload);
        MutationErrorEvent event = new MutationErrorEvent(j);
        // The event carries only that offset and is appended, serialized, to the writer's store
        // for the current payload.
        PayloadWriter.appendEvent(((PayloadWriter) tracker.payloadWriter).store, currentPayload, event.serialize());
    }
}
