/*
 * A zero-argument lambda that returns the index of the first item currently laid out in a lazy
 * list, after passing it through Coalesce.coalesce.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class FirstVisibleIndex extends Lambda implements Function0 {
    public final LazyListState $listState;

    public FirstVisibleIndex(LazyListState lazyListState) {
        super(0);
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // firstOrNull gives null when no items are visible, so an empty list yields null.
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.firstOrNull(this.$listState.getLayoutInfo().getVisibleItemsInfo());
        return Coalesce.coalesce(lazyListItemInfo != null ? Integer.valueOf(lazyListItemInfo.getIndex()) : null);
    }
}
