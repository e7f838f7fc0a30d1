/*
 * Holds an immutable record of five values (a result, a cancel handler, an onCancellation
 * callback, an idempotent-resume token and a cancellation cause) with value-based equality,
 * hashing and a readable string form. There are two ways to build one. The full constructor takes
 * every field, while the bitmask constructor nulls the fields whose bits are set. copy derives a
 * new instance from an existing one with the handler and cause optionally replaced. Instances are
 * never mutated, so any change in state is expressed by making a new copy.
 */
package com.ralterel.sdk;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final sh0 cancelHandler;
    public final wl2 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, sh0 cancelHandler, wl2 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Keeps result, onCancellation and idempotentResume from the source. For the other two fields
     * a set mask bit keeps the old value: bit 2 set keeps the old cancelHandler and bit 2 clear
     * takes sh0Var; bit 16 set keeps the old cancelCause and bit 16 clear takes
     * cancellationException. For example, i = 2 keeps the handler but replaces the cause with the
     * passed exception, and i = 18 returns an equal copy.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, sh0 sh0Var, CancellationException cancellationException, int i) {
        Object obj = completedContinuation.result;
        sh0 sh0Var2 = (i & 2) != 0 ? completedContinuation.cancelHandler : sh0Var;
        wl2 function1 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th = completedContinuation.cancelCause;
        if ((i & 16) == 0) {
            th = cancellationException;
        }
        completedContinuation.getClass();
        return new CompletedContinuation(obj, sh0Var2, function1, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return lf3.e(this.result, completedContinuation.result) && lf3.e(this.cancelHandler, completedContinuation.cancelHandler) && lf3.e(this.onCancellation, completedContinuation.onCancellation) && lf3.e(this.idempotentResume, completedContinuation.idempotentResume) && lf3.e(this.cancelCause, completedContinuation.cancelCause);
    }

    /**
     * Folds the five fields in declaration order with the 31 multiplier and counts a null field as
     * 0. It hashes the same five fields that equals compares, so equal records always hash alike.
     */
    public final int hashCode() {
        Object obj = this.result;
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        sh0 sh0Var = this.cancelHandler;
        int iHashCode2 = (iHashCode + (sh0Var == null ? 0 : sh0Var.hashCode())) * 31;
        wl2 function1 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Convenience constructor in which a set bit in i nulls the matching argument: 2 for the
     * handler, 4 for the callback and 16 for the cause. idempotentResume is always null here. For
     * example, i = 6 yields a record holding only the result and the cause.
     */
    public CompletedContinuation(Object obj, sh0 sh0Var, wl2 function1, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : sh0Var, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : cancellationException);
    }
}
