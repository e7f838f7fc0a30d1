/*
 * Base for a media source shared by several callers. The first caller of prepareSource binds the
 * thread's Looper and starts prepareSourceInternal; later callers receive the last published
 * timeline at once. refreshSourceInfo stores a timeline and sends it to every registered caller. A
 * separate set tracks active callers, and its changes from empty to non-empty and back run the
 * onFirstUsed and onUnused hooks. The last releaseSource clears all shared state and calls
 * releaseSourceInternal.
 */
package com.ralterel.sdk;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {

    /**
     * Every caller registered by prepareSource and not yet released; refreshSourceInfo notifies
     * all of them.
     */
    public final ArrayList listeners;
    /**
     * Active callers only; this set may hold fewer entries than listeners.
     */
    public final HashSet activeCallbacks;
    public final ImmutableMapBuilderBase eventDispatcher;
    public final ListenerNotifier mediaEventDispatcher;
    public PlayerIdentity playerId;
    public Looper playbackLooper;
    public EventData timeline;

    public BaseMediaSource() {
        this.listeners = new ArrayList(1);
        this.activeCallbacks = new HashSet(1);

        // Each dispatcher gets its own copy-on-write list, whose iterators walk a snapshot, so the
        // remove methods below can delete entries while iterating.
        CopyOnWriteArrayList fromNo = new CopyOnWriteArrayList();
        this.eventDispatcher = new ImmutableMapBuilderBase(fromNo,0,null);

        CopyOnWriteArrayList fromNo2 = new CopyOnWriteArrayList();
        this.mediaEventDispatcher = new ListenerNotifier(fromNo2,0,null);
    }

    public abstract MediaPeriodHandle createPeriod(PeriodKey periodKey, BufferAllocator allocator, long startPosition);

    public EventData getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract MediaEntry getMediaItem();

    public void onSourceInfoRefreshed(MediaEntry newTimeline) {
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferObserver caller);

    public abstract void releasePeriod(MediaPeriodHandle mediaPeriod);

    public abstract void releaseSourceInternal();

    public final void prepareSource(ScreenEventListener capture, TransferObserver caller, PlayerIdentity playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.playbackLooper;
        // Every call must come from the thread whose Looper bound the source on its first
        // preparation.
        Checks.checkArgument(looper == null || looper == currentLooper);
        this.playerId = playerId;
        EventData eventData = this.timeline;
        ArrayList arrayList = this.listeners;
        // The caller is added before the branch, so a caller that prepares before any timeline
        // exists still hears the next refreshSourceInfo.
        arrayList.add(capture);
        if (this.playbackLooper == null) {
            this.playbackLooper = currentLooper;
            this.activeCallbacks.add(capture);
            prepareSourceInternal(caller);
        } else if (eventData != null) {
            addEventListener(capture);
            capture.onTimelineChanged(this, eventData);
        }
    }

    public final void addEventListener(ScreenEventListener callback) {
        // Throws NullPointerException unless prepareSource has already bound a looper.
        this.playbackLooper.getClass();
        HashSet hashSet = this.activeCallbacks;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(callback);
        if (wasEmpty) {
            onFirstUsed();
        }
    }

    public final void removeEventListenerFor(SessionEventListener callback) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.mediaEventDispatcher.handlers;
        Iterator iterator = copyOnWriteArrayList.iterator();
        while (iterator.hasNext()) {
            HandlerHolder2 createHandlingException = (HandlerHolder2) iterator.next();
            // Matches by reference and removes every holder for that callback, not just the first.
            if (createHandlingException.state == callback) {
                copyOnWriteArrayList.remove(createHandlingException);
            }
        }
    }

    public void onFirstUsed() {
    }

    public final void removeDrmEventListener(SourceEventListener eventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.eventDispatcher.listenerEntries;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == eventListener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void removeEventListener(ScreenEventListener capture) {
        HashSet hashSet = this.activeCallbacks;
        boolean wasActive = !hashSet.isEmpty();
        hashSet.remove(capture);
        // Removing an absent caller, or removing from an already empty set, does not run onUnused.
        if (wasActive && hashSet.isEmpty()) {
            onUnused();
        }
    }

    public void onUnused() {
    }

    public final void refreshSourceInfo(EventData timeline) {
        // The timeline is stored before notifying, so callers that prepare later are given this
        // timeline.
        this.timeline = timeline;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ScreenEventListener) it.next()).onTimelineChanged(this, timeline);
        }
    }

    public boolean canUpdateTimeline(MediaEntry newTimeline) {
        return false;
    }

    public final void releaseSource(ScreenEventListener capture) {
        ArrayList arrayList = this.listeners;
        arrayList.remove(capture);
        // Example: with callers A and B, releasing A only deactivates it. Releasing B then resets
        // the looper, timeline and player id and calls releaseSourceInternal. onUnused does not
        // run in that case because the active set is cleared directly.
        if (arrayList.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.playerId = null;
            this.activeCallbacks.clear();
            releaseSourceInternal();
            return;
        }
        removeEventListener(capture);
    }
}
