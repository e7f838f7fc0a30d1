/*
 * Exception for a failed audio track setup. It keeps the error code and a recoverable flag as
 * fields, and its message records the code, sample rate, channel config, buffer size and format.
 */
package com.ralterel.sdk;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean isRecoverable;

    public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean isRecoverable, RuntimeException cause) {
        super(buildMessage(errorCode, sampleRate, channelConfig, bufferSize, format, isRecoverable), cause);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }

    /**
     * The message is built in pieces through helper calls before the format is appended.
     */
    private static String buildMessage(int errorCode, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean isRecoverable) {
        StringBuilder append = HashUtils.start("AudioTrack init failed ", " Config(", ", ", errorCode, sampleRate);
        AtomicStateUpdater2.append(append, channelConfig, ", ", bufferSize, ") ");
        append.append(format);
        // The suffix is added only for recoverable failures; otherwise an empty string is
        // appended.
        append.append(isRecoverable ? " (recoverable)" : "");
        return append.toString();
    }
}
