/*
 * Three lookup scope kinds, each carrying a fixed integer code, 0, 1 or 2, that a() returns.
 */
package com.ralterel.sdk;

public enum LookupScopeKind implements le3 {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int value;

    LookupScopeKind(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
