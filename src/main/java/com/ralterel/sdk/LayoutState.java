/*
 * Mutable fields for one layout pass: the space still available, the current position, item and
 * layout directions, start and end lines, and stop-focusable, recycle and infinite flags.
 */
package com.ralterel.sdk;

public final class LayoutState {
    public int mAvailable;
    public int mCurrentPosition;
    public int mItemDirection;
    public int mLayoutDirection;
    public int mStartLine;
    public int mEndLine;
    public boolean mStopFocusable;
    public boolean mRecycle;
    public boolean mInfinite;

    @Override
    public final String toString() {
        // The three boolean flags are left out of this text.
        return "LayoutState{mAvailable=" + this.mAvailable + ", mCurrentPosition=" + this.mCurrentPosition + ", mItemDirection=" + this.mItemDirection + ", mLayoutDirection=" + this.mLayoutDirection + ", mStartLine=" + this.mStartLine + ", mEndLine=" + this.mEndLine + "}";
    }
}
