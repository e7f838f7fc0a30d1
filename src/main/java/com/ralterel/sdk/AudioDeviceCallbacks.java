/*
 * Registers and unregisters an AudioDeviceCallback on the platform AudioManager, fetched on each
 * call through the "audio" system service name. Both methods throw NullPointerException from
 * requireNonNull when the context yields no such service, before the callback is touched.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;
import java.util.Objects;

public abstract class AudioDeviceCallbacks {
    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        AudioManager systemService = (AudioManager) context.getSystemService("audio");
        Objects.requireNonNull(systemService);
        systemService.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        AudioManager systemService = (AudioManager) context.getSystemService("audio");
        Objects.requireNonNull(systemService);
        systemService.unregisterAudioDeviceCallback(callback);
    }
}
