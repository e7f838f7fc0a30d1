/*
 * Pairs a RemoteSource state with a DelayRangeProvider effect; the constructor takes the source
 * first.
 */
package com.ralterel.sdk;

public final class ViewStatePair {
    public final DelayRangeProvider effect;
    public final RemoteSource state;

    public ViewStatePair(RemoteSource source, DelayRangeProvider provider) {
        this.state = source;
        this.effect = provider;
    }
}
