package com.ralterel.sdk;

/**
 * Declares no members and carries meaning only by its presence.
 */
public @interface MarkerAnnotation {
}
