/*
 * Ranks navigation destination matches, so a sort or max finds the best candidate. compare checks
 * these keys in order and stops at the first that differs: hasDefaultArgs, priority, whether
 * arguments is present, the argument count, isDefault, and finally id. At every step except the
 * last, true, higher or present ranks greater.
 */
package com.ralterel.sdk;

import android.os.Bundle;

public final class NavEntryOrder implements Comparable {
    public final Bundle arguments;
    public final NavigationEvent destination;
    public final boolean hasDefaultArgs;
    public final int priority;
    public final boolean isDefault;
    public final int id;

    public NavEntryOrder(NavigationEvent navigationEvent, Bundle bundle, boolean z, int i, boolean z2, int i2) {
        CheckUtils.checkParameter(navigationEvent, "destination");
        this.destination = navigationEvent;
        this.arguments = bundle;
        this.hasDefaultArgs = z;
        this.priority = i;
        this.isDefault = z2;
        this.id = i2;
    }

    /**
     * Returns only 1 or -1 until the final step, which returns the id difference, for example ids
     * 7 and 3 give 4, and equal ids give 0.
     */
    public final int compare(NavEntryOrder navEntryOrder) {
        CheckUtils.checkParameter(navEntryOrder, "other");
        boolean z = navEntryOrder.hasDefaultArgs;
        boolean z2 = this.hasDefaultArgs;
        // An entry with hasDefaultArgs ranks above one without, whatever its other fields hold.
        if (z2 && !z) {
            return 1;
        }
        if (!z2 && z) {
            return -1;
        }
        int i = this.priority - navEntryOrder.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        // An entry with arguments ranks above one whose arguments are null. When both are null the
        // size check is skipped.
        Bundle bundle = navEntryOrder.arguments;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            if (bundle == null) {
                return 1;
            }
        } else if (bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            int iSize = bundle2.size();
            // The null checks above make other's bundle non-null here, because this bundle is
            // non-null.
            CheckUtils.checkNotNull(bundle);
            // A bundle with more entries ranks higher; for example 3 against 2 gives 1.
            int iSize2 = iSize - bundle.size();
            if (iSize2 > 0) {
                return 1;
            }
            if (iSize2 < 0) {
                return -1;
            }
        }
        boolean z3 = navEntryOrder.isDefault;
        boolean z4 = this.isDefault;
        if (z4 && !z3) {
            return 1;
        }
        // Reached when neither isDefault check decided, that is both true or both false; the case
        // of only other being default falls through to -1.
        if (z4 || !z3) {
            return this.id - navEntryOrder.id;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compare((NavEntryOrder) obj);
    }
}
