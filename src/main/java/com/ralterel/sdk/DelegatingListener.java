/*
 * Adapts an EventSink to EventCallback by handing each event's payload and index, unchanged, to
 * the delegate.
 */
package com.ralterel.sdk;

public final class DelegatingListener implements EventCallback {
    public final EventSink delegate;

    public DelegatingListener(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(EventPayload payload, int index) {
        this.delegate.accept(payload, index);
    }
}
