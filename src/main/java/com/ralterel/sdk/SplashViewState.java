package com.ralterel.sdk;

import unnamed.ComposeUtils;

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

    /**
     * All four reference arguments go through Checks.checkNotNull with their names. Only the two
     * booleans have no check.
     */
    public SplashViewState(SplashState splashStatus, String version, boolean isForceUpdate, boolean isOptionalUpdate, String forceUpdateNote, String optionalUpdateNote) {
        Checks.checkNotNull(splashStatus, "splashStatus");
        Checks.checkNotNull(version, "version");
        Checks.checkNotNull(forceUpdateNote, "forceUpdateNote");
        Checks.checkNotNull(optionalUpdateNote, "optionalUpdateNote");
        this.splashStatus = splashStatus;
        this.version = version;
        this.isForceUpdate = isForceUpdate;
        this.isOptionalUpdate = isOptionalUpdate;
        this.forceUpdateNote = forceUpdateNote;
        this.optionalUpdateNote = optionalUpdateNote;
    }

    /**
     * Each set bit in mask keeps the field from state instead of the argument. The bits are 1
     * splashStatus, 2 version, 4 isForceUpdate and 8 isOptionalUpdate. For example, mask 6 keeps
     * version and isForceUpdate and takes the other two from the arguments.
     */
    public static SplashViewState copy$default(SplashViewState state, SplashState splashStatus, String version, boolean isForceUpdate, boolean isOptionalUpdate, int mask) {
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
        Checks.checkNotNull(splashStatus, "splashStatus");
        Checks.checkNotNull(version, "version");
        // The two notes have no parameter here. They are always copied from state.
        String forceUpdateNote = state.forceUpdateNote;
        Checks.checkNotNull(forceUpdateNote, "forceUpdateNote");
        String optionalUpdateNote = state.optionalUpdateNote;
        Checks.checkNotNull(optionalUpdateNote, "optionalUpdateNote");
        return new SplashViewState(splashStatus, version, isForceUpdate, isOptionalUpdate, forceUpdateNote, optionalUpdateNote);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplashViewState)) return false;
        SplashViewState splashViewState = (SplashViewState) o;
        // splashStatus is compared by reference. version and the notes are compared by value.
        return this.splashStatus == splashViewState.splashStatus && Checks.areEqual(this.version, splashViewState.version) &&
                this.isForceUpdate == splashViewState.isForceUpdate &&
                this.isOptionalUpdate == splashViewState.isOptionalUpdate &&
                Checks.areEqual(this.forceUpdateNote, splashViewState.forceUpdateNote) &&
                Checks.areEqual(this.optionalUpdateNote, splashViewState.optionalUpdateNote);
    }

    /**
     * Every field used in equals is mixed in with multiplier 31, in the same order. This keeps
     * equal objects at equal hashes.
     */
    public int hashCode() {
        int hash = ComposeUtils.mixString(
                ComposeUtils.mixBoolean(
                        ComposeUtils.mixBoolean(
                                ComposeUtils.mixString(this.splashStatus.hashCode() * 31, 31, this.version),
                                31, this.isForceUpdate),
                        31, this.isOptionalUpdate),
                31, this.forceUpdateNote);
        // The last note hash is added without a further multiply.
        return this.optionalUpdateNote.hashCode() + hash;
    }

    public String toString() {
        return "SplashViewState(splashStatus=" + this.splashStatus + ", version=" + this.version + ", isForceUpdate=" + this.isForceUpdate + ", isOptionalUpdate=" + this.isOptionalUpdate + ", forceUpdateNote=" + this.forceUpdateNote + ", optionalUpdateNote=" + this.optionalUpdateNote + ')';
    }
}
