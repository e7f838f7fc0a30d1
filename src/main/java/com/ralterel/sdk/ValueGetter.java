/*
 * Supplies a value on demand through a single no-argument get call.
 */
package com.ralterel.sdk;

public interface ValueGetter  {
    Object get();
}
