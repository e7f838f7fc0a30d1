/*
 * Empty interface that declares no members.
 */
package com.ralterel.sdk;

public interface Marker15 {
}
