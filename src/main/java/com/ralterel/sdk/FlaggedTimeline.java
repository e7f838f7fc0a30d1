/*
 * Wraps a vb7 timeline and lets ri2 fill each requested window or period. It then sets window.l or
 * period.f to true on that same object before returning it.
 */
package com.ralterel.sdk;

public final class FlaggedTimeline extends ri2 {
    public FlaggedTimeline(vb7 timeline) {
        super(timeline);
    }

    @Override
    public final ub7 v(int index, ub7 window, long offset) {
        super.v(index, window, offset);
        window.l = true;
        return window;
    }

    @Override
    public final sb7 n(int index, sb7 period, boolean flag) {
        super.n(index, period, flag);
        period.f = true;
        return period;
    }
}
