/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package com.ralterel.sdk;

public interface Marker {
}
