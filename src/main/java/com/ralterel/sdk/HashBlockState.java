/*
 * Mutable record of three flags and an elapsed audio time. It also holds the listener and sink
 * passed to the constructor and a 64-byte buffer that each instance creates.
 */
package com.ralterel.sdk;

public final class HashBlockState {
    public boolean attachedToAudioTrack;
    public boolean audioAlreadyOutputed;
    public boolean lengthIsNullable;
    public long elapsedTimeOfAudio;
    public final PlayerEventListener partialSumBlocks;
    public final dc7 sink;
    public final ej0 dataBuffer = new ej0(64, new byte[64]);

    public HashBlockState(PlayerEventListener playerEventListener, dc7 elementarySidebandManager) {
        this.partialSumBlocks = playerEventListener;
        this.sink = elementarySidebandManager;
    }
}
