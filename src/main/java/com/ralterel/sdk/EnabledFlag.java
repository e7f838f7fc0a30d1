/*
 * Holds one immutable boolean given at construction, never changed afterwards.
 */
package com.ralterel.sdk;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
