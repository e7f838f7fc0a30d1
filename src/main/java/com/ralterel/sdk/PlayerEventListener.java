/*
 * Callback interface for a player: raw event buffers, whose handling may throw vd5, start and
 * pause, position updates tagged with an int code, and media changes with an extractor output and
 * track id generator.
 */
package com.ralterel.sdk;

public interface PlayerEventListener {
    void onPlaybackEvent(ParsableByteBuffer byteBuffer) throws vd5;

    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPositionChanged(int code, long position);

    void onMediaChanged(u92 extractorOutput, xf7 trackIdGenerator);
}
