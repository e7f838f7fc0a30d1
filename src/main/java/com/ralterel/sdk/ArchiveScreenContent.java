/*
 * Captures every argument of one ArchiveScreen call and replays that call when invoked with a
 * Composer. The constructor stores thirteen screen arguments plus three flag words. invoke then
 * recomputes the two change-flag words through the Compose runtime and forwards everything, in the
 * original order, to ArchiveScreenKt.ArchiveScreen. The fields are final, so each instance always
 * replays the same call.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ArchiveScreenContent extends Lambda implements Function2 {
    /**
     * The fields from here through modifier are forwarded unchanged, and in this order, as the
     * first thirteen arguments of ArchiveScreen.
     */
    public final String title;
    public final ItemList filter;
    public final EpisodesState layout;
    public final boolean expanded;
    public final boolean loading;
    public final LazyListState listState;
    public final UnitCallback onItemClick;
    public final ValueCallback onRefresh;
    public final ValueCallback onLoadMore;
    public final UnitCallback onSelect;
    public final UnitCallback onDismiss;
    public final UnitCallback onRetry;
    public final Modifier modifier;
    /**
     * The first change-mask word of the captured call; invoke adjusts it before passing it on.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed on untouched, unlike the two change words, which go through updateChangedFlags first.
     */
    public final int defaultFlags;

    public ArchiveScreenContent(String title, ItemList filter, EpisodesState layout, boolean expanded, boolean loading, LazyListState listState, UnitCallback onItemClick, ValueCallback onRefresh, ValueCallback onLoadMore, UnitCallback onSelect, UnitCallback onDismiss, UnitCallback onRetry, Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        // Arity two matches invoke, which receives the Composer and a boxed int.
        super(2);
        this.title = title;
        this.filter = filter;
        this.layout = layout;
        this.expanded = expanded;
        this.loading = loading;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Number) changedParam).intValue();

        // Only the first word gets the low bit OR-ed in; in Compose's flag layout that bit forces
        // the body to run instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word gets no extra bit and is only converted by updateChangedFlags.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int defaultFlags = this.defaultFlags;

        String title = this.title;
        ItemList filter = this.filter;
        EpisodesState layout = this.layout;
        boolean expanded = this.expanded;
        boolean loading = this.loading;
        LazyListState listState = this.listState;
        UnitCallback onItemClick = this.onItemClick;
        ValueCallback onRefresh = this.onRefresh;
        ValueCallback onLoadMore = this.onLoadMore;
        UnitCallback onSelect = this.onSelect;
        UnitCallback onDismiss = this.onDismiss;
        UnitCallback onRetry = this.onRetry;
        Modifier modifier = this.modifier;

        ArchiveScreenKt.ArchiveScreen(
                title,
                filter,
                layout,
                expanded,
                loading,
                listState,
                onItemClick,
                onRefresh,
                onLoadMore,
                onSelect,
                onDismiss,
                onRetry,
                modifier,
                composer,
                updateChangedFlags,
                updateChangedFlags1,
                defaultFlags
        );

        // Function2 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
