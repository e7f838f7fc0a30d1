/*
 * Listener that, for every event regardless of source or data, calls d(22) on the h member of the
 * host's ScreenContext.
 */
package com.ralterel.sdk;

public final class ScreenEventHandler implements ScreenEventListener {
    public final ScreenHolder host;

    public ScreenEventHandler(ScreenHolder screenHolder) {
        this.host = screenHolder;
    }

    @Override
    public final void onEvent(w10 source, EventData eventData) {
        ((ScreenContext) this.host.g).h.d(22);
    }
}
