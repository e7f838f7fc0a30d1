/*
 * Supplies edge-specific side sheet geometry, meaning offsets, margins, slide fraction and fling
 * tests, derived from fields of the given SideSheetBehavior and from the child or parent view.
 * Every method switches on edge. getSlideOffset and isPastHalfway build on getExpandedOffset and
 * getCollapsedOffset, so changing one formula shifts the others.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Edge 0 lays the sheet out from the left side, any other edge from the right side.
public final class SideSheetCallback extends SheetEdgeDelegate {
    public final int edge;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetCallback(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int getExpandedOffset() {
        switch (this.edge) {
            case 0:
                // Clamped so the result is never negative; with n = 0 and o = 16 it is 16, and
                // with m = 1080, l = 300, o = 16 the other case gives 764.
                return Math.max(0, this.sheetBehavior.n + this.sheetBehavior.o);
            default:
                return Math.max(0, (this.sheetBehavior.m - this.sheetBehavior.l) - this.sheetBehavior.o);
        }
    }

    @Override
    public final int getCollapsedOffset() {
        switch (this.edge) {
            case 0:
                // With l = 300 and o = 16 this gives -316.
                return (-this.sheetBehavior.l) - this.sheetBehavior.o;
            default:
                return this.sheetBehavior.m;
        }
    }

    @Override
    public final int getMinimumDragOffset() {
        switch (this.edge) {
            case 0:
                return this.sheetBehavior.o;
            default:
                return this.sheetBehavior.m;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                return -this.sheetBehavior.l;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOuterEdgeOffset(View child) {
        switch (this.edge) {
            case 0:
                return child.getRight() + this.sheetBehavior.o;
            default:
                return child.getLeft() - this.sheetBehavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getDirectionSign() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isSwipeSignificant(float f, float f2) {
        switch (this.edge) {
            case 0:
                if (Math.abs(f) > Math.abs(f2)) {
                    float abs = Math.abs(f);
                    this.sheetBehavior.getClass();
                    // Counts only mostly horizontal flings, whose horizontal speed beats the
                    // vertical one and exceeds 500 in either direction.
                    if (abs > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(f) > Math.abs(f2)) {
                    float abs = Math.abs(f);
                    this.sheetBehavior.getClass();
                    if (abs > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean isFlingingTowardEdge(float f) {
        switch (this.edge) {
            case 0:
                // Positive speed counts for the left case, negative for the right.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isPastHalfway(View child) {
        switch (this.edge) {
            case 0:
                // The threshold is half the span between expanded and collapsed; with 16 and -316
                // it is 332 / 2 = 166.
                return child.getRight() < (getExpandedOffset() - getCollapsedOffset()) / 2;
            default:
                return child.getLeft() > (getExpandedOffset() + this.sheetBehavior.m) / 2;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final void setMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.edge) {
            case 0:
                // Margins change only while the offset is at most m; the right case sets the
                // margin to the distance from m, so m = 1080 and offset 900 give 180.
                if (i <= this.sheetBehavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = this.sheetBehavior.m;
                if (i <= i3) {
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final float getSlideOffset(int i) {
        switch (this.edge) {
            case 0:
                float collapsedOffset = getCollapsedOffset();
                // Linear fraction from collapsed to expanded: collapsed -316, expanded 16 and
                // offset -150 give 166 / 332 = 0.5.
                return (i - collapsedOffset) / (getExpandedOffset() - collapsedOffset);
            default:
                float f = this.sheetBehavior.m;
                // Mirrored fraction measured back from m: m = 1080, expanded 764 and offset 922
                // give 158 / 316 = 0.5.
                return (f - i) / (f - getExpandedOffset());
        }
    }

    @Override
    public final boolean shouldHide(View child, float f) {
        switch (this.edge) {
            case 0:
                float left = child.getLeft();
                // Adds k times the velocity to the child's edge position and hides when the
                // absolute result exceeds 0.5.
                return Math.abs(left + (this.sheetBehavior.k * f)) > 0.5f;
            default:
                float right = child.getRight();
                return Math.abs(right + (this.sheetBehavior.k * f)) > 0.5f;
        }
    }
}
