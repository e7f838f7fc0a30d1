/*
 * Reports whether a throwable is a MediaDrmResetException; null yields false.
 */
package com.ralterel.sdk;

import android.media.MediaDrmResetException;

public abstract class DrmResetChecker {
    public static boolean isMediaDrmReset(Throwable th) {
        return th instanceof MediaDrmResetException;
    }
}
