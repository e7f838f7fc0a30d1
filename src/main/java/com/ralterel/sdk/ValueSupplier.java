/*
 * A single-method supplier that returns an object on each get call.
 */
package com.ralterel.sdk;

public interface ValueSupplier {
    Object get();
}
