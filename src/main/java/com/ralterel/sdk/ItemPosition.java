/*
 * Mutable holder for an int index, an int offset and a float fraction.
 */
package com.ralterel.sdk;

public final class ItemPosition {

    public int index;
    public int offset;
    public float fraction;
}
