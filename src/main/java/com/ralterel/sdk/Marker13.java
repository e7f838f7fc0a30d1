/*
 * An empty interface: implementing it adds no methods or state.
 */
package com.ralterel.sdk;

public interface Marker13 {
}
