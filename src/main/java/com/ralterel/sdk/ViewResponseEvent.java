/*
 * Holds a single view count as a value object: two events are equal exactly when their counts
 * match, and the hash is that count's hash.
 */
package com.ralterel.sdk;

public final class ViewResponseEvent extends BaseModel {
    public final int viewCount;

    public ViewResponseEvent(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewResponseEvent)) {
            return false;
        }
        ViewResponseEvent other = (ViewResponseEvent) o;
        return viewCount == other.viewCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(viewCount);
    }

    @Override
    public final String toString() {
        // E.g. a count of 5 prints as OnViewResponseEvent(viewCount=5), with a different prefix
        // from the class name.
        StringBuilder builder = new StringBuilder("OnViewResponseEvent(viewCount=");
        return builder.append(viewCount).append(")").toString();
    }
}
