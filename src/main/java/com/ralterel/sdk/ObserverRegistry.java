/*
 * An Observable that reports whether any observer is currently registered.
 */
package com.ralterel.sdk;

import android.database.Observable;

public final class ObserverRegistry extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
