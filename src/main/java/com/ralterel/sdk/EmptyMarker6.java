package com.ralterel.sdk;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface EmptyMarker6 {
}
