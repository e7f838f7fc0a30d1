/*
 * Declares no members, so implementers share only this type.
 */
package com.ralterel.sdk;

public interface EmptyMarker5 {
}
