/*
 * An interface with no members, usable only as a marker type.
 */
package com.ralterel.sdk;

public interface EmptyMarker3 {}
