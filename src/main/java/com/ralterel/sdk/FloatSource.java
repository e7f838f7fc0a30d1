package com.ralterel.sdk;

/**
 * Yields one float on demand through value().
 */
public interface FloatSource {

    /** Returns a float value. */
    float value();
}
