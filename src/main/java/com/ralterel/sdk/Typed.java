/*
 * Interface for objects that report an int type code through getType.
 */
package com.ralterel.sdk;

public interface Typed {
    int getType();
}
