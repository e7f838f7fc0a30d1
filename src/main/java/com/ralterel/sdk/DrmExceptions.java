/*
 * Type tests that tell which failure a throwable is: a server denial, a DRM license failure or
 * missing provisioning. Each returns false for null, as instanceof does.
 */
package com.ralterel.sdk;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServerException(Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    public static boolean isDrmLicenseException(Throwable throwable) {
        return throwable instanceof DrmLicenseException;
    }

    public static boolean isNotProvisionedException(Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
