/*
 * Named type constant for Unit, built with ConfigurableLambda.UNIT_TYPE as its check.
 */
package com.ralterel.sdk;

public final class UnitType extends ic6 {
    public static final UnitType UNIT = new UnitType("Unit", ConfigurableLambda.UNIT_TYPE);

    public UnitType(String name, wl2 check) {
        super(name, check);
    }
}
