/*
 * Empty marker interface: it declares no methods, so implementing it adds no behavior.
 */
package com.ralterel.sdk;

public interface Marker12 {
}
