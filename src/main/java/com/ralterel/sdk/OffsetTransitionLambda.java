/*
 * Forwards an offset pair to a four-argument callback, adding the current offset from the shared
 * state and the captured fraction. Both branches of the variant switch do the same work, so
 * variant does not change the behavior.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffset;

public final class OffsetTransitionLambda extends LambdaBase implements ComposeBlock {
    public final int variant;
    public final float $fraction;
    public final QuaternaryFunction callback;
    public final MutableState state;

    public OffsetTransitionLambda(QuaternaryFunction function4, float fraction, MutableState mutableState, int i2) {
        super(2);
        this.variant = i2;
        this.callback = function4;
        this.$fraction = fraction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // IntOffset values are carried as packed longs and boxed again for the generic
                // callback.
                long j2 = ((IntOffset) obj).unbox_impl();
                long j3 = ((IntOffset) obj2).unbox_impl();
                QuaternaryFunction mcCore = this.callback;
                // state is read on every call, so the callback sees its current value. It must
                // hold an IntOffset, or the cast fails.
                IntOffset offsetState = IntOffset.box_impl(((IntOffset) this.state.getValue()).unbox_impl());
                // The primitive fraction is autoboxed to Float to fit the callback's generic
                // parameter.
                Float f = this.$fraction;
                mcCore.invoke(IntOffset.box_impl(j2), IntOffset.box_impl(j3), offsetState, f);
                return UnitValue.INSTANCE;
            default:
                long j4 = ((IntOffset) obj).unbox_impl();
                long j5 = ((IntOffset) obj2).unbox_impl();
                QuaternaryFunction mcCore2 = this.callback;
                IntOffset offsetState2 = IntOffset.box_impl(((IntOffset) this.state.getValue()).unbox_impl());
                Float f2 = this.$fraction;
                mcCore2.invoke(IntOffset.box_impl(j4), IntOffset.box_impl(j5), offsetState2, f2);
                return UnitValue.INSTANCE;
            }
    }
}
