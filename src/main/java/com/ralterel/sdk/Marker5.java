/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.ralterel.sdk;

public interface Marker5
{
}
