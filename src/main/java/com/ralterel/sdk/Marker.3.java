package com.ralterel.sdk;

/**
 * Declares no methods. It adds only a type that can be checked with instanceof.
 */
public interface Marker {
}
