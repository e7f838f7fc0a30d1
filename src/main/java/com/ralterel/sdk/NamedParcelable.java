/*
 * Wraps a single string that toString returns unchanged; describeContents always reports zero.
 */
package com.ralterel.sdk;

public abstract class NamedParcelable implements ParcelableValue {
    public final String value;

    public NamedParcelable(String str) {
        this.value = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
