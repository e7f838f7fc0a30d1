/*
 * Builds a lookup table sized to the number of TypeVariance constants and fills slots 0 to 2 with
 * case numbers 1 to 3.
 */
package com.ralterel.sdk;

// Maps TypeVariance constants to the case indices used by switch statements.
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$com$ralterel$sdk$TypeVariance;

    static {
        int[] values = new int[TypeVariance.values().length];
        // A NoSuchFieldError in any block leaves that slot at 0, and the remaining blocks still
        // run.
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralterel$sdk$TypeVariance = values;
    }
}
