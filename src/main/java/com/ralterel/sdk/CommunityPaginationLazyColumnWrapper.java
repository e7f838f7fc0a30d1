/*
 * Captures every argument of one CommunityPaginationLazyColumn call so that it can be invoked
 * again later with a Composer. invoke replays the same twenty arguments, in the same order, into
 * CommunityLists.CommunityPaginationLazyColumn_wZ_OoyY. The three trailing ints from the
 * constructor are the caller's two changed bitmasks and its default bitmask, kept so the replayed
 * call sees the same parameter states.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CommunityPaginationLazyColumnWrapper extends FunctionBase implements TwoArgFunction {
    /**
     * Together with $$changed1, this holds the caller's per-parameter change bits, which are
     * refreshed through updateChangedFlags on each replay.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Bitmask of parameters that the caller left at their defaults; it is passed back untouched.
     */
    public final int $$default;
    public final Arrangement.Vertical $verticalArrangement;
    public final FourArgFunction $itemContent;
    public final NoArgFunction $onItemClick;
    public final NoArgFunction $onLoadNext;
    public final NoArgFunction $onLoadPrevious;
    public final NoArgFunction $onRefresh;
    public final boolean $reverseLayout;
    public final boolean $userScrollEnabled;
    public final LazyListState $listState;
    public final boolean $showDivider;
    public final float $horizontalSpacing;
    public final boolean $flingEnabled;
    public final int $columns;
    public final float $verticalSpacing;
    public final boolean $hasMore;
    public final boolean $isRefreshing;
    public final boolean $isLoading;
    public final ItemList $items;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;

    public CommunityPaginationLazyColumnWrapper(ItemList items, NoArgFunction onLoadNext, NoArgFunction onLoadPrevious, NoArgFunction onItemClick, boolean isLoading, boolean hasMore, boolean isRefreshing, int columns, PaddingValues contentPadding, Modifier modifier, boolean reverseLayout, boolean userScrollEnabled, boolean flingEnabled, boolean showDivider, NoArgFunction onRefresh, LazyListState listState, Arrangement.Vertical verticalArrangement, float horizontalSpacing, float verticalSpacing, FourArgFunction itemContent, int i, int i2, int i3) {
        // The arity 2 given to FunctionBase matches the two-argument invoke below.
        super(2);
        this.$items = items;
        this.$onLoadNext = onLoadNext;
        this.$onLoadPrevious = onLoadPrevious;
        this.$onItemClick = onItemClick;
        this.$isLoading = isLoading;
        this.$hasMore = hasMore;
        this.$isRefreshing = isRefreshing;
        this.$columns = columns;
        this.$contentPadding = contentPadding;
        this.$modifier = modifier;
        this.$reverseLayout = reverseLayout;
        this.$userScrollEnabled = userScrollEnabled;
        this.$flingEnabled = flingEnabled;
        this.$showDivider = showDivider;
        this.$onRefresh = onRefresh;
        this.$listState = listState;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalSpacing = horizontalSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$itemContent = itemContent;
        // i and i2 become the two changed masks and i3 the default mask, and invoke passes them
        // back in the same positions.
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument is ignored, because the masks come from
        // the captured fields instead.
        Composer $composer = (Composer) obj;
        // OR-ing 1 into the first mask sets its lowest bit, which Compose uses to make the
        // restarted call run instead of skipping.
        CommunityLists.CommunityPaginationLazyColumn_wZ_OoyY(this.$items, this.$onLoadNext, this.$onLoadPrevious, this.$onItemClick, this.$isLoading, this.$hasMore, this.$isRefreshing, this.$columns, this.$contentPadding, this.$modifier, this.$reverseLayout, this.$userScrollEnabled, this.$flingEnabled, this.$showDivider, this.$onRefresh, this.$listState, this.$verticalArrangement, this.$horizontalSpacing, this.$verticalSpacing, this.$itemContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
