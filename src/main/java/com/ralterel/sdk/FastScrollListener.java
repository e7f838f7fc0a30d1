/*
 * On each scroll it recomputes whether vertical and horizontal scrollbars are needed and, for each
 * bar that is, the thumb's centre and length. It writes these into the shared FastScrollDecoration
 * and updates its state.
 */
package com.ralterel.sdk;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollListener {
    public final FastScrollDecoration scrollBar;

    public FastScrollListener(FastScrollDecoration fastScrollDecoration) {
        this.scrollBar = fastScrollDecoration;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        boolean z;
        boolean z2 = false;
        int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScrollDecoration scroller = this.scrollBar;
        int iComputeVerticalScrollRange = scroller.recyclerView.computeVerticalScrollRange();
        int i3 = scroller.recyclerViewHeight;
        int i4 = scroller.scrollbarMinimumRange;
        // A bar is needed only when the content is longer than the view and the view itself is at
        // least scrollbarMinimumRange long; the same minimum applies to both axes.
        if (iComputeVerticalScrollRange - i3 > 0 && i3 >= i4) {
            z = true;
        } else {
            z = false;
        }
        scroller.needVerticalScrollbar = z;
        int iComputeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange();
        int i5 = scroller.recyclerViewWidth;
        if (iComputeHorizontalScrollRange - i5 > 0 && i5 >= i4) {
            z2 = true;
        }
        scroller.needHorizontalScrollbar = z2;
        boolean z3 = scroller.needVerticalScrollbar;
        // With no bar needed the state is forced to 0, and the thumb values are left as they were.
        if (!z3 && !z2) {
            if (scroller.state != 0) {
                scroller.setState(0);
                return;
            }
            return;
        }
        if (z3) {
            float f = i3;
            // The thumb centre maps the middle of the visible window onto the view. With height
            // 1000, range 4000 and offset 1000, (500 + 1000) * 1000 / 4000 = 375. The thumb length
            // is the visible share of the view, 1000 * 1000 / 4000 = 250, capped at the view
            // height.
            scroller.verticalThumbCenterY = (int) ((((f / 2.0f) + ((float) iComputeVerticalScrollOffset)) * f) / iComputeVerticalScrollRange);
            scroller.verticalThumbHeight = Math.min(i3, (i3 * i3) / iComputeVerticalScrollRange);
        }
        if (scroller.needHorizontalScrollbar) {
            float f2 = i5;
            scroller.horizontalThumbCenterX = (int) (((f2 / 2.0f) + ((float) iComputeHorizontalScrollOffset)) * f2 / iComputeHorizontalScrollRange);
            scroller.horizontalThumbWidth = Math.min(i5, (i5 * i5) / iComputeHorizontalScrollRange);
        }
        int i6 = scroller.state;
        // Only states 0 and 1 move to 1; any other state is kept.
        if (i6 == 0 || i6 == 1) {
            scroller.setState(1);
        }
    }
}
