/*
 * Builds a new ProvidedComponent on every get, with no caching.
 */
package com.ralterel.sdk;

public final class NewInstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
