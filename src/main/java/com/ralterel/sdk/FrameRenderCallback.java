/*
 * Callback receiving a frame's timestamp, release time, track format and MediaFormat.
 */
package com.ralterel.sdk;

import android.media.MediaFormat;

public interface FrameRenderCallback {
    void onFrameAvailable(long timeUs, long releaseTime, TrackFormat format, MediaFormat mediaFormat);
}
