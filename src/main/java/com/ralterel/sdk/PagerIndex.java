/*
 * UI event carrying a pager index, compared and hashed by that index alone. toString prints it as
 * ScrollHorizontalPager(index=n), e.g. ScrollHorizontalPager(index=2) for index 2.
 */
package com.ralterel.sdk;

public final class PagerIndex extends UiEvent {
    public final int index;

    public PagerIndex(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerIndex)) {
            return false;
        }
        return this.index == ((PagerIndex) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return new StringBuilder("ScrollHorizontalPager(index=").append(this.index).append(")").toString();
    }
}
