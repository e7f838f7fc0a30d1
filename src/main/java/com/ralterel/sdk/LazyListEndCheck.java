/*
 * Returns true only when the last visible index read from the State is at least ip0.S(items),
 * neither a load nor a load-more is running, the end flag is unset and the list is not empty. The
 * State is read each time invoke runs.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.State;

public final class LazyListEndCheck extends LambdaBase implements tl2 {
    public final int variant;
    public final ItemList items;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isEndReached;
    public final State lastVisibleIndex;

    public LazyListEndCheck(ItemList itemList, boolean z, boolean z2, boolean z3, State state, int i) {
        super(0);
        this.variant = i;
        this.items = itemList;
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.isEndReached = z3;
        this.lastVisibleIndex = state;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same condition; variant only selects which one runs.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) this.lastVisibleIndex.getValue()).intValue();
                ItemList itemList = this.items;
                return Boolean.valueOf(intValue >= ip0.S(itemList) && !this.isLoading && !this.isLoadingMore && !this.isEndReached && !itemList.isEmpty());
            default:
                int intValue2 = ((Number) this.lastVisibleIndex.getValue()).intValue();
                ItemList itemList2 = this.items;
                return Boolean.valueOf(intValue2 >= ip0.S(itemList2) && !this.isLoading && !this.isLoadingMore && !this.isEndReached && !itemList2.isEmpty());
        }
    }
}
