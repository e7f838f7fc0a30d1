/*
 * Checks one WorkManager constraint kind, picked by mode, against both work specs and tracked
 * values. isConstrained tells whether a WorkSpec asks for that constraint. matchesState returns
 * true when the tracked value fails the requirement, for example a false charging flag. Modes 0
 * and 1 cover charging and battery-not-low, modes 2 and 3 cover a connected and an unmetered
 * network, and any other mode covers storage-not-low.
 */
package com.ralterel.sdk;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class ConstraintPredicate extends WorkConstraintController {

    public ConstraintPredicate(ConstraintTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean matchesState(Object o) {
        switch (mode) {
            case 0:
                return !(Boolean) o;
            case 1:
                return !(Boolean) o;
            case 2:
                {
                    NetworkState value2 = (NetworkState) o;
                    // Validation state is only taken into account from API 26 on.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // On API 26 and later, a network that is connected but not validated still
                        // gives true.
                        return !value2.isConnected || !value2.isValidated;
                    }
                    return !value2.isConnected;
                }
            case 3:
                {
                    NetworkState value3 = (NetworkState) o;
                    // A metered connection fails the unmetered mode even when it is connected.
                    return !value3.isConnected || value3.isMetered;
                }
            default:
                return !(Boolean) o;
        }
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        switch (mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                {
                    NetworkType requiredNetworkType1 = workSpec.constraints.requiredNetworkType;
                    // TEMPORARILY_UNMETERED only counts from API 30 on.
                    return requiredNetworkType1 == NetworkType.UNMETERED
                            || Build.VERSION.SDK_INT >= 30 && requiredNetworkType1 == NetworkType.TEMPORARILY_UNMETERED;
                }
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    /**
     * Read by both methods, so each mode pairs a spec check with the matching state check.
     */
    public final int mode;
}
