/*
 * Empty interface; implementing it only tags a class with this type.
 */
package com.ralterel.sdk;

public interface Marker11 {

}
