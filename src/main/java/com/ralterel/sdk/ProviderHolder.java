/*
 * Pairs a fixed chip state with a mutable screen config that starts as null.
 */
package com.ralterel.sdk;

public final class ProviderHolder {
    public ScreenConfig config;
    public final ChipState chipState;

    public ProviderHolder(ChipState chipState) {
        this.chipState = chipState;
    }
}
