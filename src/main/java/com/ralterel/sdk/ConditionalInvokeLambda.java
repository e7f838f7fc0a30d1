/*
 * A zero-argument callback that does nothing while the shared state flag is true. Otherwise it
 * calls the function stored in $onScreenOn when the captured flag is true, and the one in
 * $onScreenOff when it is false.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvokeLambda extends Lambda implements Function0 {
    public final boolean $isScreenOff;
    public final Function0 $onScreenOff;
    public final Function0 $onScreenOn;
    public final MutableState $screenOffDispatchedOn;

    public ConditionalInvokeLambda(boolean isScreenOff, Function0 onScreenOn, Function0 onScreenOff, MutableState mutableState) {
        super(0);
        this.$isScreenOff = isScreenOff;
        this.$onScreenOn = onScreenOn;
        this.$onScreenOff = onScreenOff;
        this.$screenOffDispatchedOn = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read on every call, so a change made after construction takes effect at
        // once; the value must be a non-null Boolean or the unboxing fails.
        if (!((Boolean) this.$screenOffDispatchedOn.getValue()).booleanValue()) {
            if (this.$isScreenOff) {
                this.$onScreenOn.invoke();
            } else {
                this.$onScreenOff.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
