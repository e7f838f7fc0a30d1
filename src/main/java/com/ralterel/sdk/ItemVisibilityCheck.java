/*
 * Returns, as a Boolean, whether the list item at the captured index falls inside the range held
 * in the captured state. Before reading the range it checks the index against the list's item
 * count and requires the comments to be non-empty.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public final class ItemVisibilityCheck extends LambdaBase implements tl2 {
    public final int $index;
    public final LazyListState $listState;
    public final boolean $reverseLayout;
    public final ItemList $comments;
    public final State $layoutInfoState;

    public ItemVisibilityCheck(int index, LazyListState listState, boolean reverseLayout, ItemList comments, State layoutInfoState) {
        super(0);
        this.$index = index;
        this.$listState = listState;
        this.$reverseLayout = reverseLayout;
        this.$comments = comments;
        this.$layoutInfoState = layoutInfoState;
    }

    @Override
    public final Object invoke() {
        // The state is read up front so the caller observes it on every call
        yd3 range = (yd3) this.$layoutInfoState.getValue();
        int index = this.$index;
        // With reverse layout, the index checked is one higher than the captured one.
        if (this.$reverseLayout) {
            index++;
        }
        boolean visible = false;
        // A negative or too-large index, or an empty comments list, yields false without reading
        // the range.
        if (index >= 0 && index < this.$listState.getLayoutInfo().getTotalItemsCount() && !((ra) this.$comments).isEmpty()) {
            int first = range.a;
            // Both ends of the range are inclusive. With a range of 3 to 7, index 7 is visible and
            // 8 is not; under reverse layout, a captured 6 checks 7 and is visible.
            if (index <= range.b && first <= index) {
                visible = true;
            }
        }
        return Boolean.valueOf(visible);
    }
}
