/*
 * Declares an empty marker interface with no methods.
 */
package com.ralterel.sdk;

public interface SdkMarker2 {}
