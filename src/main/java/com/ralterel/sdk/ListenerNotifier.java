/*
 * Sends events to registered listeners. Each notify method walks the listener list and posts a
 * runnable to every listener's own handler, so each callback runs wherever that handler delivers
 * it, not on the caller's thread. Each runnable carries this notifier, and through it eventType
 * and payload, plus the listener's callback. A trailing integer code chooses which event the
 * runnable delivers.
 */
package com.ralterel.sdk;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier {
    /**
     * A copy-on-write list, so each loop walks a snapshot. Listeners added or removed during a
     * notify call are not seen by that loop. Every element must be a HandlerHolder2, or the cast
     * throws.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventType;
    public final MediaPeriodRef payload;

    public ListenerNotifier(CopyOnWriteArrayList copyOnWriteArrayList, int i, MediaPeriodRef mediaPeriod) {
        this.listeners = copyOnWriteArrayList;
        this.eventType = i;
        this.payload = mediaPeriod;
    }

    /**
     * The last DelayedCall argument picks the event: 3 here, 1 for started, 2 for paused and 0 for
     * completed.
     */
    public final void notifyFinished() {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            Util2.post(handlerHolder2.handler, new DelayedCall(this, listenerCallback2, 3));
        }
    }

    public final void notifyStarted() {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            Util2.post(handlerHolder2.handler, new DelayedCall(this, listenerCallback2, 1));
        }
    }

    public final void notifyPaused() {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            Util2.post(handlerHolder2.handler, new DelayedCall(this, listenerCallback2, 2));
        }
    }

    public final void notifyProgress(int i) {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            // The progress value is captured in each runnable, so every listener gets the value
            // passed to this call even if it runs later.
            Util2.post(handlerHolder2.handler, new IndexedCall(this, listenerCallback2, i, 3));
        }
    }

    public final void notifyError(Exception exc) {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            // The same exception instance is handed to every listener.
            Util2.post(handlerHolder2.handler, new MultiTaskRunnable(this, listenerCallback2, exc, 2));
        }
    }

    public final void notifyCompleted() {
        for (HandlerHolder2 handlerHolder2 : (CopyOnWriteArrayList<HandlerHolder2>) this.listeners) {
            ListenerCallback listenerCallback2 = handlerHolder2.state;
            Util2.post(handlerHolder2.handler, new DelayedCall(this, listenerCallback2, 0));
        }
    }
}
