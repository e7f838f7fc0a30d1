/*
 * Runs a one-shot coroutine body that, while the visible state holds true, reports a finished
 * progress update and may rewind the player. The constructor captures every input as a field, and
 * create copies those fields into a fresh instance bound to the new continuation. invoke runs that
 * copy's invokeSuspend once and returns unit. The visibility check happens when the body runs, not
 * when the effect is built.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class AnimatedProgressEffect extends SuspendLambda implements ComposeBlock {
    public final AnimationController $animationController;
    public final String $label;
    public final Function4 $onUpdate;
    public final float $progress;
    public final boolean $resetOnFinish;
    public final MutableState $visibleState;

    public AnimatedProgressEffect(Function4 function4, String str, float f, boolean z, AnimationController animationController, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which receives the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.$onUpdate = function4;
        this.$label = str;
        this.$progress = f;
        this.$resetOnFinish = z;
        this.$animationController = animationController;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function4 function4 = this.$onUpdate;
        String str = this.$label;
        return new AnimatedProgressEffect(function4, str, this.$progress, this.$resetOnFinish, this.$animationController, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create instead of running this one, and discards whatever
        // invokeSuspend returns.
        AnimatedProgressEffect animatedProgressEffect = (AnimatedProgressEffect) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        animatedProgressEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the value passed in is a failure result, so nothing is reported
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            // The first number is fixed at 100 and the second is the captured progress, so a
            // progress of 42.5 reports (label, 100, 42.5, true).
            this.$onUpdate.invoke(this.$label, new Float(100.0f), new Float(this.$progress), Boolean.TRUE);
            // Rewinds only when resetOnFinish is set; the cast throws ClassCastException unless
            // the controller is a PlayerData.
            if (this.$resetOnFinish) {
                ((PlayerData) this.$animationController).seekTo(0L);
            }
        }
        return UnitValue.INSTANCE;
    }
}
