/*
 * Declares an empty abstract class with no members, so it can only be subclassed.
 */
package com.ralterel.sdk;

public abstract class BaseMarker {

}
