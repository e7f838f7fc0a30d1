/*
 * Exposes a value through getValue together with an isInitialized flag; implementations decide
 * when the value is computed.
 */
package com.ralterel.sdk;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
