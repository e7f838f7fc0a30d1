/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.ralterel.sdk;

public interface OpaqueMarker {}
