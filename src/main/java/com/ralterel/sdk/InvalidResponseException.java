/*
 * IOException that wraps a cause and keeps only the response headers; the request, uri and length
 * are not stored.
 */
package com.ralterel.sdk;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class InvalidResponseException extends IOException {
    public final Map headers;

    public InvalidResponseException(ff1 request, Uri uri, Map headers, long length, Exception cause) {
        super(cause);
        this.headers = headers;
    }
}
