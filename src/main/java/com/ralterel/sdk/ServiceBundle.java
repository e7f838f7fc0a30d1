/*
 * Holds three final references set once by the constructor: the config holder as policy, the media
 * source as key and the event handler as handler.
 */
package com.ralterel.sdk;

public final class ServiceBundle {
    public final ConfigHolder policy;
    public final BaseMediaSource key;
    public final ScreenEventListener handler;

    public ServiceBundle(BaseMediaSource feedSlice, ScreenEventHandler flow, ConfigHolder selector) {
        this.policy = selector;
        this.key = feedSlice;
        this.handler = flow;
    }
}
