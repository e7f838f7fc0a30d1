/*
 * Holds a one-entry array of attribute resource IDs as a shared constant.
 */
package com.ralterel.sdk;

public abstract class StyleableAttributes {
    public static final int[] attrIds = new int[]{
            2130969506
    };
}
