/*
 * Holds a start, an end and a speed. The no-argument constructor sets large negative values, while
 * the int constructor leaves all three at zero.
 */
package com.ralterel.sdk;

public final class PlaybackTimestamps {
    public long startTime;
    public float speed;
    public long endTime;

    public PlaybackTimestamps() {
        this.startTime = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.endTime = -9223372036854775807L;
    }

    public PlaybackTimestamps(int i) {
    }
}
