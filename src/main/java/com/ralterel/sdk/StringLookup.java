/*
 * Single-method contract that takes a key and a value and returns a string.
 */
package com.ralterel.sdk;

public interface StringLookup {
    String lookup(String key, String value);
}
