/*
 * Single-method interface mapping one long to another, usable as a lambda target.
 */
package com.ralterel.sdk;

public interface LongMapper {
    long apply(long j);
}
