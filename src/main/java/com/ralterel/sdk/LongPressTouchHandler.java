/*
 * An abstract touch listener that watches a press on a view and can take over the gesture for a
 * popup supplied by a subclass. On ACTION_DOWN it posts two delayed runnables. Moving outside the
 * view's bounds, widened by the touch slop, cancels them and asks onLongPressed whether to take
 * over. While taken over, each event is moved into the popup content's coordinates and dispatched
 * to it. When the content stops consuming, or the gesture ends, the popup is dismissed. Detaching
 * the view resets the state.
 */
package com.ralterel.sdk;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Set on ACTION_DOWN. Move checks read only this pointer's coordinates, and detaching resets
     * it to -1.
     */
    public int activePointerId;

    /**
     * Created lazily on the first ACTION_DOWN with kind 1 and reused after that. Every DOWN
     * reposts it.
     */
    public PressRunnable longPressRunnable;
    /**
     * True once a gesture has been taken over. It sends later events to the forwarding branch of
     * onTouch.
     */
    public boolean isTouchConsumed;

    public PressRunnable showPressRunnable;
    public final float touchSlop;
    public final int tapTimeout;

    /**
     * Reused for both getLocationOnScreen calls so that forwarding does not allocate an array per
     * event.
     */
    public final int[] tempLocation = new int[2];

    public final View view;
    /**
     * Example: a 100 ms tap timeout and a 500 ms system long-press timeout give 300 ms.
     */
    public final int longPressTimeout;

    /**
     * Registers for attach state so that a detach in mid-gesture can reset the tracking.
     */
    public LongPressTouchHandler(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Halfway between the tap timeout and the system long-press timeout.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        PressRunnable pressRunnable = this.longPressRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
        PressRunnable pressRunnable2 = this.showPressRunnable;
        if (pressRunnable2 != null) {
            this.view.removeCallbacks(pressRunnable2);
        }
    }

    /**
     * Returns true even when no popup is showing. An override that returns false makes onTouch
     * keep claiming events after forwarding fails.
     */
    public boolean dismissPopup() {
        PopupWindowHolder popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract PopupWindowHolder getPopup();

    public abstract boolean onLongPressed();

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.isTouchConsumed = false;
        this.activePointerId = -1;
        PressRunnable pressRunnable = this.showPressRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasConsumed = this.isTouchConsumed;
        boolean consumed = false;
        // This branch handles a gesture that was already taken over.
        if (wasConsumed) {
            PopupWindowHolder popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupContentView contentView = popup.getContentView();
                if (contentView != null && contentView.isShown()) {
                    // Forward the event to the popup content in its own coordinates.
                    MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.tempLocation;
                    this.view.getLocationOnScreen(location);
                    // Adding this view's screen origin and then subtracting the content's origin
                    // converts coordinates. For example, with the view at (100,200) and the
                    // content at (40,500), a touch at (10,10) becomes (70,-290).
                    motionEventObtainNoHistory.offsetLocation(location[0], location[1]);
                    contentView.getLocationOnScreen(location);
                    motionEventObtainNoHistory.offsetLocation(-location[0], -location[1]);
                    boolean zDispatchTouchEvent = contentView.dispatchTouchEvent(motionEventObtainNoHistory, this.activePointerId);
                    // The copy is recycled right after dispatch. The original event still belongs
                    // to the caller.
                    motionEventObtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the content consumes the event and the
                    // action is neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    if (zDispatchTouchEvent && actionMasked != 1 && actionMasked != 3) {
                        this.isTouchConsumed = true;
                        return true;
                    }
                }
            }
            // When forwarding stops, consumed stays false, so isTouchConsumed clears and the next
            // gesture goes back to detection.
            if (!dismissPopup()) {
                consumed = true;
            }
        } else {
            // A disabled view gets no detection at all, and the event is left to the view.
            if (!this.view.isEnabled()) {
                return false;
            }
            int actionMasked2 = motionEvent.getActionMasked();
            // ACTION_DOWN (0) starts both timers: the show-press timer fires at tapTimeout and the
            // other at longPressTimeout.
            if (actionMasked2 == 0) {
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.showPressRunnable == null) {
                    this.showPressRunnable = new PressRunnable(this, 0);
                }
                this.view.postDelayed(this.showPressRunnable, this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new PressRunnable(this, 1);
                }
                this.view.postDelayed(this.longPressRunnable, this.longPressTimeout);
            } else if (actionMasked2 == 1 || actionMasked2 == 3) {
                cancelPendingCallbacks();
            } else if (actionMasked2 == 2) {
                int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex >= 0) {
                    float x = motionEvent.getX(iFindPointerIndex);
                    float y = motionEvent.getY(iFindPointerIndex);
                    float slop = this.touchSlop;
                    // Example: with a slop of 8 and a view 100 wide, x must stay within [-8, 108)
                    // for the press to remain inside.
                    float minCoordinate = -slop;
                    // The pointer moved outside the view bounds extended by the touch slop.
                    if (!(x >= minCoordinate) || !(y >= minCoordinate)
                            || !(x < (this.view.getRight() - this.view.getLeft()) + slop)
                            || !(y < (this.view.getBottom() - this.view.getTop()) + slop)) {
                        cancelPendingCallbacks();
                        // Stops the parent from intercepting the rest of the gesture once the
                        // pointer leaves the view.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (onLongPressed()) {
                            consumed = true;
                        }
                    }
                }
            }
            // Events that are not taken over return false so that the view handles them normally.
            if (!consumed) {
                return false;
            }
            long jUptimeMillis = SystemClock.uptimeMillis();
            // A synthetic ACTION_CANCEL (3) at (0,0) makes the view's own handling drop the press
            // it had started.
            MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
            this.view.onTouchEvent(motionEventObtain);
            motionEventObtain.recycle();
        }
        this.isTouchConsumed = consumed;
        // Still true on the event that ends forwarding, because wasConsumed covers that event.
        return consumed || wasConsumed;
    }
}
