/*
 * Declares one boolean flag for the delayed install referrer API, defaulting to false, built from
 * the shared provider when the class initialises.
 */
package com.ralterel.sdk;

public final class ReferrerFlags implements FlagSupplier {

    public static final BooleanFlag delayedInstallReferrerApi;

    static {
        final FlagBuilder flagBuilder = new FlagBuilder(FlagProvider.getProvider());
        delayedInstallReferrerApi = flagBuilder.booleanFlag("measurement.sdk.referrer.delayed_install_referrer_api", false);
        // Registers a version entry under a related id after the flag is created.
        flagBuilder.withVersion(0L, "measurement.id.sdk.referrer.delayed_install_referrer_api");
    }
}
