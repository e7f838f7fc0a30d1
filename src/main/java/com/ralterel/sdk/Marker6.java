/*
 * Declares no members, so implementing it only adds a type.
 */
package com.ralterel.sdk;

public interface Marker6 {}
