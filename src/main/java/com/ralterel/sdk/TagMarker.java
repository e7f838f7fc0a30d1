/*
 * Empty interface with no methods; implementing it only adds this type to a class.
 */
package com.ralterel.sdk;

public interface TagMarker {
}
