/*
 * Declares no members, so implementing it adds only this type.
 */
package com.ralterel.sdk;

public interface ProfileMarker {
}
