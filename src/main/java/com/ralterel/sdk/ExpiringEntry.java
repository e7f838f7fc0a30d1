/*
 * Holds a key and value with the timestamp they were given, a persistent flag and a lifetime.
 * expired starts false and is the only field that can change after construction.
 */
package com.ralterel.sdk;

public final class ExpiringEntry {
    public boolean expired;
    public final String key;
    public final boolean persistent;
    public final long timestamp;
    public final String value;
    public final long lifetime;

    public ExpiringEntry(String key, String value, long timestamp, boolean persistent, long lifetime) {
        this.expired = false;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.persistent = persistent;
        this.lifetime = lifetime;
    }

    /**
     * Short form for a non-persistent entry with a lifetime of 0.
     */
    public ExpiringEntry(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0L);
    }
}
