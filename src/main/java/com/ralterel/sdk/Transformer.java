package com.ralterel.sdk;

/**
 * Converts one Input into one Output through a single method.
 */
public interface Transformer {
    Output convert(Input input);
}
