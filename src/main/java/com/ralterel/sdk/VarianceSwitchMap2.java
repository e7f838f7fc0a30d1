/*
 * Static table that maps TypeVariance ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3.
 */
package com.ralterel.sdk;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class VarianceSwitchMap2 {
    public static final int[] $SwitchMap$com$ralterel$sdk$TypeVariance;

    static {
        // The array is sized by the enum's length, and each store has its own try block, so a
        // NoSuchFieldError skips only that entry.
        int[] map = new int[TypeVariance.values().length];
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralterel$sdk$TypeVariance = map;
    }
}
