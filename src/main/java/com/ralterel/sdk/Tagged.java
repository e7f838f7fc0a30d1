/*
 * Marker interface with no members of its own.
 */
package com.ralterel.sdk;

public interface Tagged {
}
