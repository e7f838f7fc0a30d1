/*
 * Stateless action whose instances all compare equal, share the hash of 0 and print a fixed string
 * naming index 0.
 */
package com.ralterel.sdk;

public final class ScrollFeedsList extends SdkAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollFeedsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "ScrollFeedsList(index=0)";
    }
}
