/*
 * Declares no members; implementing it only tags a type as Marker9.
 */
package com.ralterel.sdk;

public interface Marker9 {
}
