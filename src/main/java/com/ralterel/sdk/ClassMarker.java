/*
 * Declares ClassMarker, an empty interface with no methods to implement.
 */
package com.ralterel.sdk;

public interface ClassMarker {}
