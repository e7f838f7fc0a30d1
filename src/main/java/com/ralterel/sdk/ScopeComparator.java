/*
 * Comparator with two modes: mode 0 orders Scope objects by comparing their b fields with
 * compareTo, and any other mode passes the a fields of two Score values to rp7.h in swapped order.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public final int mode;

    public ScopeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            default:
                return rp7.h(((Score) obj2).a, ((Score) obj).a);
        }
    }
}
