/*
 * Media controller bound to a session token. Every behaviour comes from the API 21
 * MediaControllerCompat implementation, and the context and token are only passed through.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionControllerImpl extends android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21 {
    public SessionControllerImpl(Context context, MediaSessionCompat$Token sessionToken) {
        super(context, sessionToken);
    }
}
