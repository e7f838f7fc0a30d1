/*
 * Lookup table for switches over ProfileKind, sized to the enum's constant count; entry 0 is set
 * to 1 and the rest stay 0.
 */
package com.ralterel.sdk;

public abstract class ProfileKindSwitchMap {
    public static final int[] $SwitchMap$com$ralterel$sdk$ProfileKind;

    static {
        int[] iArr = new int[ProfileKind.values().length];
        try {
            ProfileKind kid = ProfileKind.KID;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: leave the mapping empty.
        }
        $SwitchMap$com$ralterel$sdk$ProfileKind = iArr;
    }
}
