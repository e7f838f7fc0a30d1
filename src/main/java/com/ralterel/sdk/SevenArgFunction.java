/*
 * A km2 whose single invoke takes seven Object arguments and returns an Object.
 */
package com.ralterel.sdk;

public interface SevenArgFunction extends km2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
