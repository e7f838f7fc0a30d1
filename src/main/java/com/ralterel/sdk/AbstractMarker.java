/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.ralterel.sdk;

public abstract class AbstractMarker {}
