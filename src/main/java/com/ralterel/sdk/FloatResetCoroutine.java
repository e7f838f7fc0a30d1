/*
 * Captures two flags and a float state when built. invoke makes a new instance through create and
 * runs invokeSuspend at once; the body finishes without suspending and returns the unit value. The
 * flags are final, so the decision uses the values seen at creation, not later ones.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableFloatState;

// Resets the float state to zero when neither flag is set
public final class FloatResetCoroutine extends r77 implements ComposeBlock {
    public final boolean isActive;
    public final boolean isPaused;
    public final MutableFloatState alpha;

    public FloatResetCoroutine(boolean isActive, boolean isPaused, MutableFloatState alpha, ab1 $completion) {
        super(2, $completion);
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.alpha = alpha;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = hc1.COROUTINE_SUSPENDED;
        ga8.d0($result);

        // Example: isActive false with isPaused true leaves alpha as it is; only false and false
        // writes 0.0f.
        if (!isActive && !isPaused) {
            alpha.setFloatValue(0.0f);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ab1 create(Object value, ab1 continuation) {
        // The incoming value is not kept; only the captured flags and state go into the new
        // instance.
        return new FloatResetCoroutine(isActive, isPaused, alpha, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatResetCoroutine coroutine = (FloatResetCoroutine) create((gc1) p1, (ab1) p2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
