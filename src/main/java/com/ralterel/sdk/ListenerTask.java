/*
 * Runnable that passes a source's requestCode and notifyStarted to one of four listener callbacks
 * chosen by kind: 0 goes to onFirst, 1 to onSecond, 2 to onThird, and any other value to onFourth.
 * Both values are read from the source when run executes, not at construction.
 */
package com.ralterel.sdk;

public final class ListenerTask implements Runnable  {

    public final int kind;
    public final ListenerSource source;
    public final ListenerTarget listener;

    public ListenerTask(ListenerSource p0, ListenerTarget p1, int kind) {
        this.kind = kind;
        this.source = p0;
        this.listener = p1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0: {
            ListenerSource p0 = this.source;
            this.listener.onFirst(p0.requestCode, p0.notifyStarted);
            return;
        }
        case 1: {
            ListenerSource p1 = this.source;
            this.listener.onSecond(p1.requestCode, p1.notifyStarted);
            return;
        }
        case 2: {
            ListenerSource p2 = this.source;
            this.listener.onThird(p2.requestCode, p2.notifyStarted);
            return;
        }
        // Negative kinds and kinds above 2 both end up here.
        default: {
            ListenerSource p3 = this.source;
            this.listener.onFourth(p3.requestCode, p3.notifyStarted);
            return;
        }
        }
    }
}
