package com.ralterel.sdk;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

/**
 * An implementation of the platform {@link OnReceiveContentListener} interface.
 * This class wraps a custom listener ({@link n75}) to allow for a clean delegation of
 * the 'onReceiveContent' callback.
 */
public final class ContentReceiverListener implements OnReceiveContentListener {
    public final n75 listener;

    public ContentReceiverListener(n75 listener) {
        this.listener = listener;
    }

    /**
     * Passes the received content to the wrapped {@link n75} listener.
     *
     * @param view The view that is receiving the content.
     * @param payload The content being received.
     * @return The remaining content that was not handled by the listener, or null if all content was handled.
     */
    @Override // android.view.OnReceiveContentListener
    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        y91 payloadCompat = new y91(new pu2(payload));
        // The wrapped listener must be a va7. Any other n75 implementation throws
        // ClassCastException here.
        va7 delegate = (va7) this.listener;
        y91 result = delegate.a(view, payloadCompat);
        // A null result means the listener consumed all of the content, and null is passed back to
        // the platform.
        if (result == null) {
            return null;
        }
        // If the same wrapper comes back, the original ContentInfo is returned unchanged.
        // Otherwise the new one is unwrapped, and a null inside throws NullPointerException.
        return result == payloadCompat ? payload : (ContentInfo) Objects.requireNonNull(result.a.getContentInfo());
    }
}
