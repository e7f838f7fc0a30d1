package com.ralterel.sdk;

/**
 * Has no members, so implementing it adds no methods to a type.
 */
public interface EmptyMarker {
}
