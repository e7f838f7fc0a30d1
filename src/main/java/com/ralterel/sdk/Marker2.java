/*
 * Declares an empty interface with no methods or constants.
 */
package com.ralterel.sdk;

public interface Marker2 {
}
