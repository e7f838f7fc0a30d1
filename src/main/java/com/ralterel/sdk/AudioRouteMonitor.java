/*
 * Tracks the current audio output device and recomputes audio capabilities from it, passing any
 * change to the audio sink reached through owner and, through the renderer, possibly on to a
 * selector's listener. The constructor only builds the helpers that each API level supports.
 * onAudioDeviceChanged stores the new route and hands a freshly computed capabilities value to
 * setAudioCapabilities. setAudioCapabilities does nothing unless registered is true and the value
 * differs from the last one it accepted. Sink updates must run on the sink's playback looper.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AudioRouteMonitor {
    public final SinkReference owner;
    public final Context context;
    public PlaybackAttributes capabilitiesListener;
    public final Handler handler;
    public final AudioDeviceCallbackImpl audioDeviceCallback;
    public final MonitorCallback volumeCallback;
    public final SurroundSettingObserver settingsObserver;
    /**
     * Last capabilities value accepted by setAudioCapabilities, compared against each new value so
     * that a repeat causes no work.
     */
    public AudioCapabilitiesState audioCapabilities;
    public RoutedDevice audioDeviceInfo;
    /**
     * setAudioCapabilities ignores every update while this is false.
     */
    public boolean registered;

    public AudioRouteMonitor(Context context2, SinkReference owner2, PlaybackAttributes audioCapabilitiesListener, RoutedDevice mediaRoute) {
        // Uses the application context, which lives as long as the process, rather than the
        // caller's context.
        context = context2.getApplicationContext();
        owner = owner2;
        capabilitiesListener = audioCapabilitiesListener;
        audioDeviceInfo = mediaRoute;
        // The handler is bound to the looper chosen by Util2.currentOrMainLooper and is handed to
        // the settings observer below.
        handler = new Handler(Util2.currentOrMainLooper(), null);
        AudioDeviceCallbackImpl audioDeviceCallback2 = null;
        // The device callback needs API 23 and the volume callback API 21; on older versions these
        // final fields stay null, so any user must check for null.
        if (Util2.SDK_INT >= 23) {
            audioDeviceCallback2 = new AudioDeviceCallbackImpl(this);
        }
        audioDeviceCallback = audioDeviceCallback2;
        MonitorCallback volumeCallback2 = null;
        if (Util2.SDK_INT >= 21) {
            volumeCallback2 = new MonitorCallback(this, 1);
        }
        volumeCallback = volumeCallback2;
        // The observer is created only when the surround-sound global setting is available, and is
        // null otherwise.
        Uri externalSurroundSoundUri = AudioCapabilitiesState.isSurroundSettingAvailable() ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;
        settingsObserver = externalSurroundSoundUri != null ? new SurroundSettingObserver(this, handler, context.getContentResolver(), externalSurroundSoundUri) : null;
    }

    public void setAudioCapabilities(AudioCapabilitiesState newAudioCapabilities) {
        if (registered && !newAudioCapabilities.equals(audioCapabilities)) {
            audioCapabilities = newAudioCapabilities;
            AudioSinkImpl sink = (AudioSinkImpl) owner.target;
            // Throws if this runs on any thread other than the sink's playback looper.
            Checks.checkState(sink.playbackLooper == Looper.myLooper());
            if (!newAudioCapabilities.equals(sink.audioCapabilities)) {
                sink.audioCapabilities = newAudioCapabilities;
                ApiClient apiClient = sink.listener;
                if (apiClient != null) {
                    BaseRendererCore renderer = (AudioRendererImpl) apiClient.renderer;
                    RendererListener rendererCounters = null;
                    // decoderCounters is read under the renderer's lock, and that lock is released
                    // before the selector's lock is taken, so the two locks are never held
                    // together.
                    synchronized (renderer.lock) {
                        rendererCounters = renderer.decoderCounters;
                    }
                    if (rendererCounters != null) {
                        CapabilitiesAwareSelector analyticsCollector = (CapabilitiesAwareSelector) rendererCounters;
                        boolean shouldDispatch = false;
                        synchronized (analyticsCollector.lock) {
                            shouldDispatch = analyticsCollector.parameters.notifyOnCapabilitiesChange;
                        }
                        // Message 26 is sent only when the selector's parameters ask for
                        // notification on a capabilities change and a listener is attached.
                        if (shouldDispatch) {
                            ScreenContext screenContext = analyticsCollector.listener;
                            if (screenContext != null) {
                                screenContext.handler.sendMessage(26);
                            }
                        }
                    }
                }
            }
        }
    }

    public void onAudioDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        RoutedDevice currentRoute = this.audioDeviceInfo;
        RoutedDevice mediaRoute = null;
        // Returns early when the reported device matches the current route's device, with a null
        // current route compared as a null device.
        if (Util2.areEqual(audioDeviceInfo, currentRoute == null ? null : currentRoute.device)) {
            return;
        }
        // A null device clears the route, and capabilities are then computed with a null route.
        if (audioDeviceInfo != null) {
            mediaRoute = new RoutedDevice(audioDeviceInfo);
        }
        this.audioDeviceInfo = mediaRoute;
        setAudioCapabilities(AudioCapabilitiesState.fromContext(context, capabilitiesListener, mediaRoute));
    }
}
