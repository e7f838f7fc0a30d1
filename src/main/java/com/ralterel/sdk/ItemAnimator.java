/*
 * Base for item animators, holding add, remove, move and change durations, finished listeners and
 * a tg3 link to a RecyclerView. Subclasses supply the animations. endAnimation finishes one holder
 * and, unless the holder's flag bit 16 is set, tries to remove its view from the RecyclerView
 * between calls to g0 and h0.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public ArrayList finishedListeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;
    public tg3 recyclerView;

    public static void recycleHolder(s66 holder) {
        int flags = holder.j;
        // Returns early when holder.h() is true or flag bit 4 is set. Otherwise it passes the
        // holder to its RecyclerView's G, if the holder has one.
        if (holder.h() || (flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.r;
        if (recyclerView != null) {
            recyclerView.G(holder);
        }
    }

    public abstract void animateAdd(s66 holder);

    public abstract boolean animateChange(s66 oldHolder, s66 newHolder, yb0 preInfo, yb0 postInfo);

    public final void endAnimation(s66 holder) {
        tg3 listener = this.recyclerView;
        // Without an attached tg3 the call does nothing.
        if (listener != null) {
            boolean removed = true;
            holder.p(true);
            if (holder.h != null && holder.i == null) {
                holder.h = null;
            }
            holder.i = null;
            // With bit 16 set, the RecyclerView is not touched.
            if ((holder.j & 16) != 0) {
                return;
            }
            View view = holder.a;
            RecyclerView recyclerView = (RecyclerView) listener.a;
            // g0 is always matched by the h0 call below, because no path returns between them.
            recyclerView.g0();
            EventChannel eventChannel = recyclerView.f;
            ApiClient apiClient = (ApiClient) eventChannel.c;
            int indexOfChild = ((RecyclerView) apiClient.b).indexOfChild(view);
            // An index of -1, or a true s(index), counts as removed. Any other index leaves
            // removed false.
            if (indexOfChild == -1) {
                eventChannel.X(view);
            } else if (((yl0) eventChannel.d).s(indexOfChild)) {
                ((yl0) eventChannel.d).v(indexOfChild);
                eventChannel.X(view);
                apiClient.O(indexOfChild);
            } else {
                removed = false;
            }
            if (removed) {
                s66 childHolder = RecyclerView.J(view);
                ab4 recycler = recyclerView.c;
                recycler.l(childHolder);
                recycler.i(childHolder);
            }
            recyclerView.h0(!removed);
            // Only a holder that was not removed, and for which l() is true, has its view removed
            // as a detached view.
            if (removed || !holder.l()) {
                return;
            }
            recyclerView.removeDetachedView(holder.a, false);
        }
    }

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}
