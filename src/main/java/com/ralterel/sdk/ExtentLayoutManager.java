/*
 * A LinearLayoutManager for a calendar list that asks for extra layout space on both sides equal
 * to one full width or height of calendar.s0, and starts smooth scrolls with an ox6 scroller aimed
 * at a given position.
 */
package com.ralterel.sdk;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtentLayoutManager extends LinearLayoutManager {

    public final int extentOrientation;

    public final b74 calendar;

    public ExtentLayoutManager(b74 calendarFragment, int i, int i2) {
        super(i);
        this.calendar = calendarFragment;
        this.extentOrientation = i2;
    }

    // Extra layout space is one full extent of the calendar view
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void D0(o66 state, int[] extraLayoutSpace) {
        int i = this.extentOrientation;
        b74 calendarFragment = this.calendar;
        // extentOrientation 0 uses the width for both sides and any other value uses the height; a
        // view 1080 wide gives {1080, 1080}.
        if (i == 0) {
            extraLayoutSpace[0] = calendarFragment.s0.getWidth();
            extraLayoutSpace[1] = calendarFragment.s0.getWidth();
        } else {
            extraLayoutSpace[0] = calendarFragment.s0.getHeight();
            extraLayoutSpace[1] = calendarFragment.s0.getHeight();
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void A0(RecyclerView recyclerView, int i) {
        bv3 smoothScroller = new ox6(recyclerView.getContext());
        // The target position is written into the scroller before it is handed to B0.
        smoothScroller.a = i;
        B0(smoothScroller);
    }
}
