/*
 * Marker interface joining TypeMarker and FunctionMarker, adding no members of its own.
 */
package com.ralterel.sdk;

public interface CombinedTypeMarker extends TypeMarker, FunctionMarker {
}
