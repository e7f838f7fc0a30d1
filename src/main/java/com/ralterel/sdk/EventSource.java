/*
 * An EventSource is a ValueProvider that adds no members.
 */
package com.ralterel.sdk;

public interface EventSource extends ValueProvider {
}
