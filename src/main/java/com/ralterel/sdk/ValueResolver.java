/*
 * Single-method interface that evaluates a value using the given ab1 continuation.
 */
package com.ralterel.sdk;

public interface ValueResolver {
    Object evaluate(ab1 continuation);
}
