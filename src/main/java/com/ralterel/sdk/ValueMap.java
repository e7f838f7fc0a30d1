/*
 * A Map, also an IterableMarker, that adds one getValue accessor returning Object.
 */
package com.ralterel.sdk;

import java.util.Map;

public interface ValueMap extends Map, IterableMarker {
    Object getValue();
}
