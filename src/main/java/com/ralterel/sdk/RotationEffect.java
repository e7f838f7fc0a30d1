/*
 * Adjusts a rotation angle held in a MutableFloatState once per run, either turning it towards a
 * target or snapping it to plus or minus 720 degrees. invoke creates a fresh copy with the given
 * continuation and runs its body at once, since the body contains no suspension point.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableFloatState;

public final class RotationEffect extends SuspendLambda implements Function2 {
    public final boolean animate;
    public final MutableFloatState angleState;
    public final ScreenDirection direction;
    public final boolean snapWhenIdle;
    public final float targetAngle;

    public RotationEffect(boolean animate, ScreenDirection direction, float targetAngle, boolean snapWhenIdle, MutableFloatState angleState, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.direction = direction;
        this.targetAngle = targetAngle;
        this.snapWhenIdle = snapWhenIdle;
        this.angleState = angleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RotationEffect(this.animate, this.direction, this.targetAngle, this.snapWhenIdle, this.angleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RotationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        boolean z = this.animate;
        int sign = -1;
        ScreenDirection screenDirection = this.direction;
        MutableFloatState mutableFloatState = this.angleState;
        if (z) {
            // Turn forward by the smallest non-negative step that reaches the target angle.
            float f = mutableFloatState.getFloatValue() % 720.0f * (screenDirection == ScreenDirection.RIGHT ? 1 : sign);
            float f2 = (this.targetAngle - f + 720.0f) % 720.0f;
            mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + f2);
        } else if (this.snapWhenIdle) {
            // Without animation, snapWhenIdle sets the angle to 720 for RIGHT and -720 otherwise;
            // if neither flag is set the angle is left unchanged.
            mutableFloatState.setFloatValue((screenDirection == ScreenDirection.RIGHT ? 1 : sign) * 720.0f);
        }
        return Unit.INSTANCE;
    }
}
