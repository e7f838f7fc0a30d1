/*
 * Marker subclass that holds a single action-state object, set at construction.
 */
package com.ralterel.sdk;

public final class StateHolder extends AbstractMarker {
    public final ActionBase state;

    public StateHolder(ActionBase state) {
        this.state = state;
    }
}
