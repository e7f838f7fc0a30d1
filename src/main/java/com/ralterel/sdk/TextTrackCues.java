/*
 * Immutable description of a segmented media playlist. It stores sequence numbers, target
 * durations, protection info, segments, parts, reports and server control settings, and passes the
 * base uri, tags and the independent-segments flag to ListEvaluator. The constructor works out the
 * total duration from the last part or segment and clamps the requested start offset into that
 * duration. evaluate returns this object itself.
 */
package com.ralterel.sdk;

import java.util.List;
import java.util.Map;

public final class TextTrackCues extends ListEvaluator {
    public final int playlistType;
    public final long startTimeUs;
    public final boolean preciseStart;
    public final boolean hasDiscontinuitySequence;
    public final int discontinuitySequence;
    public final long mediaSequence;
    public final int version;
    public final long targetDurationUs;
    public final long partTargetDurationUs;
    public final boolean hasEndList;
    public final boolean hasProgramDateTime;
    public final ProtectionInfo protectionInfo;
    public final CueList segments;
    public final CueList parts;
    public final ReportMap reports;
    public final long durationUs;
    public final long startOffsetUs;
    public final boolean hasStartOffset;
    public final ServerParams serverControl;

    public TextTrackCues(int playlistType, String baseUri, List tags, long startOffset, boolean preciseStart, long startTimeUs, boolean hasDiscontinuitySequence, int discontinuitySequence, long mediaSequence, int version, long targetDurationUs, long partTargetDurationUs, boolean hasIndependentSegments, boolean hasEndList, boolean hasProgramDateTime, ProtectionInfo protectionInfo, List segments, List parts, ServerParams serverControl, Map reports) {
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.preciseStart = preciseStart;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.discontinuitySequence = discontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.partTargetDurationUs = partTargetDurationUs;
        this.hasEndList = hasEndList;
        this.hasProgramDateTime = hasProgramDateTime;
        this.protectionInfo = protectionInfo;
        this.segments = CueList.copyOf(segments);
        this.parts = CueList.copyOf(parts);
        this.reports = ReportMap.copyOf(reports);
        // the end of the last part, or else of the last segment
        if (!parts.isEmpty()) {
            // Parts take precedence even when segments are also present.
            PlaylistEntry last = (PartEntry) ListHelpers.last(parts);
            this.durationUs = last.offset + last.duration;
        } else if (!segments.isEmpty()) {
            PlaylistEntry last = (SegmentEntry) ListHelpers.last(segments);
            // A single segment at offset 0 lasting 6_000_000 gives a durationUs of 6_000_000.
            this.durationUs = last.offset + last.duration;
        } else {
            // With no parts and no segments the duration is zero, so any non-negative start offset
            // clamps to 0.
            this.durationUs = 0L;
        }
        // -9223372036854775807L stands for an unset time
        this.startOffsetUs = startOffset != -9223372036854775807L ? startOffset >= 0L ? Math.min(this.durationUs, startOffset) : Math.max(0L, this.durationUs + startOffset) : -9223372036854775807L;
        // True only for offsets of zero or more, so the unset value and any negative offset give
        // false, even though a negative offset still sets startOffsetUs.
        this.hasStartOffset = startOffset >= 0L;
        this.serverControl = serverControl;
    }

    @Override
    public final Object evaluate(List list) {
        // The list argument is not read; the parsed playlist is its own result.
        return this;
    }
}
