/*
 * Holds track channels keyed by integer. getOrCreate returns the channel stored for a key, or
 * builds one with this registry and channelName, stores it and returns it. Repeat calls with the
 * same key therefore share one instance.
 */
package com.ralterel.sdk;

import java.util.HashSet;

public final class TrackRegistry extends ChannelHolder {
    public Long endTime;
    public HashSet activeKeys;
    public String channelName;
    public Long startTime;
    public ArrayMap2 entries;

    @Override
    public final void onClear() {}

    public final TrackChannel getOrCreate(Integer num) {
        ArrayMap2 map = entries;
        if(map.containsKey(num)) {
            return (TrackChannel) map.get(num);
        }
        TrackChannel channel = new TrackChannel(this, channelName);
        map.put(num, channel);
        return channel;
    }

    public TrackRegistry(ChannelConfig config) {
        super(config);
    }

}
