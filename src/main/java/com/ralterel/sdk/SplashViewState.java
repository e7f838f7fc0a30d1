/*
 * Value holder for splash screen status, version and update prompts, with equality over all six
 * fields. copy$default rebuilds it using a bitmask that chooses which of the first four fields to
 * keep. The two notes are always carried over.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * App splash screen state
 */
public final class SplashViewState {

    public final SplashState splashStatus;
    public final String version;
    public final boolean isForceUpdate;
    public final boolean isOptionalUpdate;
    public final String forceUpdateNote;
    public final String optionalUpdateNote;

    public SplashViewState(SplashState splashStatus, String version, boolean isForceUpdate, boolean isOptionalUpdate, String forceUpdateNote, String optionalUpdateNote) {
        // Status, version and both notes must be non-null; the two flags need no check.
        Intrinsics.checkNotNullParameter(splashStatus, "splashStatus");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(forceUpdateNote, "forceUpdateNote");
        Intrinsics.checkNotNullParameter(optionalUpdateNote, "optionalUpdateNote");
        this.splashStatus = splashStatus;
        this.version = version;
        this.isForceUpdate = isForceUpdate;
        this.isOptionalUpdate = isOptionalUpdate;
        this.forceUpdateNote = forceUpdateNote;
        this.optionalUpdateNote = optionalUpdateNote;
    }

    public static SplashViewState copy$default(SplashViewState state, SplashState splashStatus, String version, boolean isForceUpdate, boolean isOptionalUpdate, int mask) {
        // Each set bit keeps the old value: 1 for status, 2 for version, 4 for the force flag and
        // 8 for the optional flag. Example: mask 12 keeps both flags and takes the new status and
        // version.
        if ((mask & 1) != 0) {
            splashStatus = state.splashStatus;
        }
        if ((mask & 2) != 0) {
            version = state.version;
        }
        if ((mask & 4) != 0) {
            isForceUpdate = state.isForceUpdate;
        }
        if ((mask & 8) != 0) {
            isOptionalUpdate = state.isOptionalUpdate;
        }
        // These checks run again after merging, so a null argument whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(splashStatus, "splashStatus");
        Intrinsics.checkNotNullParameter(version, "version");
        // Neither note can be replaced through this method.
        String forceUpdateNote = state.forceUpdateNote;
        Intrinsics.checkNotNullParameter(forceUpdateNote, "forceUpdateNote");
        String optionalUpdateNote = state.optionalUpdateNote;
        Intrinsics.checkNotNullParameter(optionalUpdateNote, "optionalUpdateNote");
        return new SplashViewState(splashStatus, version, isForceUpdate, isOptionalUpdate, forceUpdateNote, optionalUpdateNote);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplashViewState)) return false;
        SplashViewState splashViewState = (SplashViewState) o;
        // Status is compared by reference, and the strings are compared by value.
        return this.splashStatus == splashViewState.splashStatus && Intrinsics.areEqual(this.version, splashViewState.version) &&
                this.isForceUpdate == splashViewState.isForceUpdate &&
                this.isOptionalUpdate == splashViewState.isOptionalUpdate &&
                Intrinsics.areEqual(this.forceUpdateNote, splashViewState.forceUpdateNote) &&
                Intrinsics.areEqual(this.optionalUpdateNote, splashViewState.optionalUpdateNote);
    }

    public int hashCode() {
        // The result equals
        // ((((status*31+version)*31+forceFlag)*31+optionalFlag)*31+forceNote)*31+optionalNote,
        // where each term is that field's hash.
        int hash = (this.forceUpdateNote.hashCode() +
                (Boolean.hashCode(this.isOptionalUpdate) +
                        (Boolean.hashCode(this.isForceUpdate) +
                                (this.version.hashCode() + this.splashStatus.hashCode() * 31) * 31) * 31) * 31) * 31;
        return this.optionalUpdateNote.hashCode() + hash;
    }

    public String toString() {
        // Every field is printed in declaration order.
        return "SplashViewState(splashStatus=" + this.splashStatus + ", version=" + this.version + ", isForceUpdate=" + this.isForceUpdate + ", isOptionalUpdate=" + this.isOptionalUpdate + ", forceUpdateNote=" + this.forceUpdateNote + ", optionalUpdateNote=" + this.optionalUpdateNote + ')';
    }
}
