/*
 * Holds a single ApiClient reference, stored as given without any check.
 */
package com.ralterel.sdk;

public final class Delegate {
    public final ApiClient source;

    public Delegate(ApiClient source) {
        this.source = source;
    }
}
