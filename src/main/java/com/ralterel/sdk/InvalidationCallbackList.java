/*
 * Remote callback list for the invalidation service that cleans up the service's entry when a
 * registered callback's process dies.
 */
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallback invalidationCallback = (InvalidationCallback) iInterface;
        KotlinUtils.checkNotNullParameter(invalidationCallback, "callback");
        KotlinUtils.checkNotNullParameter(obj, "cookie");
        // The cookie given at registration is cast to Integer and passed to remove on the
        // service's b; a cookie of another type throws ClassCastException.
        this.service.b.remove((Integer) obj);
    }
}
