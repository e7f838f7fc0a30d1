/*
 * Runs a set of view animations as one group. start applies the shared duration, interpolator and
 * listener to each item and starts each view's animator, then marks the group started. cancel
 * cancels each item and clears the flag. The started flag makes both calls do nothing when
 * repeated.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public AnimationCallback listener;
    public boolean started;
    /**
     * -1 means no duration is set, and the items keep their own.
     */
    public long duration = -1;
    public final ViewVisibilityAnimator animator = new ViewVisibilityAnimator(this);
    public final ArrayList views = new ArrayList();

    public final void cancel() {
        // Cancelling a group that was never started, or was already cancelled, does nothing.
        if (!this.started) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ViewAnimationItem) it.next()).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ViewAnimationItem viewAnimationItem = (ViewAnimationItem) it.next();
            long j = this.duration;
            // Zero is accepted as a duration; only negative values are left out.
            if (j >= 0) {
                viewAnimationItem.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) viewAnimationItem.viewRef.get();
                // A view that is no longer available has no interpolator set and is not started,
                // but the loop goes on with the remaining items.
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // The shared animator is attached only when a listener exists, so without a
                // listener no item reports back to the group.
                viewAnimationItem.setAnimator(this.animator);
            }
            View view2 = (View) viewAnimationItem.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // Set after the loop, so views added later are not picked up until cancel clears the flag
        // and start is called again.
        this.started = true;
    }
}
