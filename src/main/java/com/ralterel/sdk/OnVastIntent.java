/*
 * Action holding a VAST intent URL, with its equality, hash code and string form all derived from
 * that one string, so two actions with equal URLs are equal.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class OnVastIntent extends SdkAction {

    public final String vastIntentUrl;

    public OnVastIntent(String vastIntentUrl) {
        // Null is rejected here, which lets hashCode use the field without a null check.
        Intrinsics.checkNotNullParameter(vastIntentUrl, "vastIntentUrl");
        this.vastIntentUrl = vastIntentUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVastIntent)) {
            return false;
        }
        OnVastIntent onVastIntent = (OnVastIntent) obj;
        return Intrinsics.areEqual(this.vastIntentUrl, onVastIntent.vastIntentUrl);
    }

    public final int hashCode() {
        return this.vastIntentUrl.hashCode();
    }

    public final String toString() {
        return "OnVastIntent(vastIntentUrl=" + this.vastIntentUrl + ")";
    }
}
