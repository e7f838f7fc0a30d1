/*
 * Checked exception that keeps the given Status and builds its message from status.a, a colon,
 * then status.b, or nothing when b is null.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.a + ": " + (status.b == null ? "" : status.b));
        this.status = status;
    }
}
