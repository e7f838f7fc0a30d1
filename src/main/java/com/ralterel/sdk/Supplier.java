/*
 * Single-method interface that yields an object on each get call.
 */
package com.ralterel.sdk;

public interface Supplier {
    Object get();
}
