/*
 * A no-argument callback that passes a captured index to a one-argument function, either as is or
 * plus one depending on variant.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 callback;
    public final int index;
    public final int variant;

    public IndexedCallback(int index, int variant, Function1 callback) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the next position, so an index of 2 sends 3. Any other variant
                // sends the index unchanged.
                this.callback.invoke(Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
