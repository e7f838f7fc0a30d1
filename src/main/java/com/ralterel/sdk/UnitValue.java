/*
 * Serves as the single no-value result returned by the function objects here, and toString yields
 * "kotlin.Unit".
 */
package com.ralterel.sdk;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public final String toString() {
        return "kotlin.Unit";
    }
}
