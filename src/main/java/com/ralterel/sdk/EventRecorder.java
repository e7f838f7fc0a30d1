/*
 * Logger that adds one event to the events queue for each trace, debug or info call, ignoring the
 * message; every event points to the owner.
 */
package com.ralterel.sdk;

import java.util.Queue;

public final class EventRecorder
implements Logger3 {
    public String name;
    public Queue events;
    public DelegatingLogger owner;

    @Override
    public final void trace() {
        this.enqueueEvent();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void debug(String message) {
        this.enqueueEvent();
    }

    @Override
    public final void info(String message) {
        this.enqueueEvent();
    }

    /**
     * Both events and owner must be set before any logging call; a null queue makes add throw.
     */
    public final void enqueueEvent() {
        y47 event = new y47();
        System.currentTimeMillis();
        event.a = this.owner;
        Thread.currentThread().getName();
        this.events.add(event);
    }
}
