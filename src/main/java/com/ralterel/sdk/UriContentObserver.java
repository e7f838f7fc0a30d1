package com.ralterel.sdk;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * A {@link ContentObserver} that listens for changes to a specific URI and notifies the owner.
 */
public final class UriContentObserver extends ContentObserver {
    /**
     * Monitor whose capabilities are recomputed on every change; its context, listener and device
     * info feed the resolver.
     */
    public final AudioRouteMonitor owner;
    public final ContentResolver resolver;
    public final Uri uri;

    /**
     * Constructor for UriContentObserver.
     *
     * @param owner      The owner object ({@link AudioRouteMonitor}).
     * @param handler    The handler to run {@link #onChange(boolean)} on.
     * @param contentResolver The associated ContentResolver.
     * @param uri        The URI to observe for changes.
     */
    public UriContentObserver(
            AudioRouteMonitor owner,
            Handler handler,
            ContentResolver contentResolver,
            Uri uri) {
        // The handler given here decides which thread onChange runs on.
        super(handler);
        this.owner = owner;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    /**
     * This method is called when a change occurs to the observed URI.
     *
     * @param selfChange Ignored.
     */
    @Override
    public final void onChange(boolean selfChange) {
        // When a change is detected, update the audio capabilities on the monitor.
        owner.setAudioCapabilities(AudioCapabilityResolver.resolve(owner.context, owner.capabilitiesListener, owner.audioDeviceInfo));
    }
}
