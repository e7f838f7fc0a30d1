/*
 * A zero-argument function that, when invoked, hands a Boolean derived from flag to a one-argument
 * callback and then returns Unit. Kinds 0 to 3 and any unlisted value pass flag unchanged. The
 * two-argument constructor fixes kind at 5.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanInvoker extends Lambda implements Function0 {
    public final boolean flag;

    // Selects the variant: 4 and 6 pass the negated flag, 5 only fires when the flag is set.
    public final int kind;
    public final Function1 callback;

    public BooleanInvoker(int kind, boolean flag, Function1 callback) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (kind) {
            case 0:
                bool = flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                bool = flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 2:
                bool = flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 3:
                bool = flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 4:
                bool = !flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 5:
                // When flag is false the callback is skipped entirely, yet Unit is still returned,
                // so callers cannot tell whether it ran.
                if (this.flag) {
                    bool = true;
                    callback.invoke(bool);
                }
                return Unit.INSTANCE;
            case 6:
                bool =  !flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                bool= flag;
                callback.invoke(bool);
                return Unit.INSTANCE;
        }

    }

    /**
     * Shortcut for the "only when set" variant: no kind is taken, and it is always 5.
     */
    public BooleanInvoker(boolean flag, Function1 callback) {
        super(0);
        this.kind = 5;
        this.flag = flag;
        this.callback = callback;
    }
}
