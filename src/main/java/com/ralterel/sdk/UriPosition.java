/*
 * Immutable holder pairing a Uri with a long position and an int index.
 */
package com.ralterel.sdk;

import android.net.Uri;

public final class UriPosition {

    public final Uri uri;

    public final long position;

    public final int index;

    public UriPosition(Uri uri, long j, int i) {
        this.uri = uri;
        this.position = j;
        this.index = i;
    }
}
