package com.ralterel.sdk;

/**
 * Immutable pair of a name and a boolean flag; the two constructors take the same values in
 * opposite order.
 */
public final class NamedFlag {
    public final String name;
    public final boolean enabled;


    public NamedFlag(String str, boolean flag) {
        this.name = str;
        this.enabled = flag;
    }

    public NamedFlag(boolean flag, String str) {
        this.enabled = flag;
        this.name = str;
    }
}
