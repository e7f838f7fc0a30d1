/*
 * Declares a marker interface with no members or behaviour.
 */
package com.ralterel.sdk;

public interface OpaqueTag {
}
