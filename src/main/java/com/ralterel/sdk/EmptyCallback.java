/*
 * Declares no methods, so implementing it adds no behavior.
 */
package com.ralterel.sdk;

public interface EmptyCallback {
}
