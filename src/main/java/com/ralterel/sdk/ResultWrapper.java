/*
 * Holds either a loaded value or a failure, and each constructor sets exactly one of the two. Two
 * wrappers are equal when their non-null values are equal, or when both errors have the same
 * toString. hashCode combines the value with the error's string form, so wrappers that are equal
 * by either rule hash alike.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class ResultWrapper {
    public final Throwable error;
    public final Object value;

    public ResultWrapper(AnimationComposition animationComposition) {
        this.value = animationComposition;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultWrapper)) {
            return false;
        }
        ResultWrapper resultWrapper = (ResultWrapper) other;
        Object obj = this.value;
        // When the value is null, or the values differ, the comparison falls through to the
        // errors.
        if (obj != null && obj.equals(resultWrapper.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || resultWrapper.error == null) {
            return false;
        }
        // Throwable.toString gives the class name and message, so distinct exception objects with
        // the same class and message compare equal.
        return th.toString().equals(resultWrapper.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ResultWrapper(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
