/*
 * Declares a memberless interface, usable only as a marker type.
 */
package com.ralterel.sdk;

public interface EmptyMarker2 {}
