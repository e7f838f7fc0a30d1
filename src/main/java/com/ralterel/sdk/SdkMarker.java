/*
 * A marker interface that extends ValueWriter and adds no members.
 */
package com.ralterel.sdk;

public interface SdkMarker extends ValueWriter {
}
