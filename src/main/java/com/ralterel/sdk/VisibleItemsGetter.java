/*
 * Reads the visible item info from the LazyListState's current layout each time it is invoked.
 * Every kind value gives the same result.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;

public final class VisibleItemsGetter extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final LazyListState $listState;

    public VisibleItemsGetter(LazyListState lazyListState, int i) {
        super(0);
        this.kind = i;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The list is read at call time, so it reflects the layout from the last measure
                // pass.
                return this.$listState.getLayoutInfo().getVisibleItemsInfo();
            default:
                return this.$listState.getLayoutInfo().getVisibleItemsInfo();
        }
    }
}
