/*
 * Contract with release and a boolean handleUri over a URI, buffer and flag.
 */
package com.ralterel.sdk;

import android.net.Uri;

public interface MediaSourceCallback {
    void release();

    boolean handleUri(Uri uri, ParsableBuffer debugStringBuilder, boolean abrSupportedByPlayer);
}
