/*
 * Coroutine body that writes whether a captured Configuration is in landscape orientation into a
 * captured MutableState. create makes a fresh instance with the same captures. invoke builds one,
 * runs its body at once and returns Unit without suspending.
 */
package com.ralterel.sdk;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

public final class OrientationStateUpdate extends SuspendLambdaBase implements TwoArgFunction {
    public final Configuration $configuration;
    public final MutableState<Boolean> $isLandscape$delegate;

    public OrientationStateUpdate(Configuration configuration, MutableState<Boolean> mutableState, SuspendContinuation continuation) {
        super(2, continuation);
        this.$configuration = configuration;
        this.$isLandscape$delegate = mutableState;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new OrientationStateUpdate(this.$configuration, this.$isLandscape$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to LaunchScope, but create ignores it.
        OrientationStateUpdate orientationStateUpdate = (OrientationStateUpdate) create((LaunchScope) scope, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        orientationStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Only ORIENTATION_LANDSCAPE yields true; portrait, undefined or any other orientation
        // value stores false.
        Boolean value = this.$configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        this.$isLandscape$delegate.setValue(value);
        return UnitValue.INSTANCE;
    }
}
