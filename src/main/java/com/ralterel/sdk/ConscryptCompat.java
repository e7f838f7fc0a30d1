/*
 * Static helpers that read the k61.d flag and check the runtime Conscrypt version.
 */
package com.ralterel.sdk;

import org.conscrypt.Conscrypt;

public abstract class ConscryptCompat {
    public static boolean isFeatureEnabled() {
        return k61.d;
    }

    // True when the Conscrypt version is 2.1.0 or newer.
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        boolean supported = true;
        // For 2.0.5 the minor is not 1 and is at most 1, giving false. For 3.0.0 the major alone
        // passes.
        if (version.major() != 2 ? version.major() <= 2 : (version.minor() != 1 ? version.minor() <= 1 : version.patch() < 0)) {
            supported = false;
        }
        return supported;
    }
}
