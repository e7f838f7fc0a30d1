/*
 * Timeline with one window and one period for the given media item: every index maps to the same
 * period UID and the same window, which is marked as a placeholder.
 */
package com.ralterel.sdk;

public final class SinglePeriodTimeline extends EventData {
    public final MediaEntry mediaItem;

    public SinglePeriodTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Identity comparison: only the PERIOD_UID object itself maps to 0; an equal but distinct
        // object gives -1.
        if (obj == PlaceholderUids.PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean z) {
        Object obj;
        Object obj2;
        Integer periodId = Integer.valueOf(0);
        // The period id and UID are filled in only when z is true; otherwise both are null.
        if (z) {
            obj = periodId;
        } else {
            obj = null;
        }
        if (z) {
            obj2 = PlaceholderUids.PERIOD_UID;
        } else {
            obj2 = null;
        }
        period.set(obj, obj2, 0, -9223372036854775807L, 0, AdState.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PlaceholderUids.PERIOD_UID;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long j) {
        Object obj = WindowInfo.SINGLE_UID;
        MediaEntry item = this.mediaItem;
        window.set(obj, item, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0);
        // The index i and the argument j are ignored; every call refills the caller's window the
        // same way.
        window.placeholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
