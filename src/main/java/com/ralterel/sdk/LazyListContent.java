/*
 * Replays a call to SeriesPdpScreenKt.renderSeriesPDPList when invoked with a Composer. It stores
 * every argument of that call: thirty values, from the item lists and callbacks through the
 * modifier and content padding, plus three changed masks and a defaults mask. On replay it passes
 * them back unchanged, except that the changed masks go through
 * RecomposeScopeImplKt.updateChangedFlags, the first with its lowest bit set. No field is written
 * after construction.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyListContent extends oq3 implements hm2 {
    /**
     * The two ItemList fields feed the renderer's first two parameters, items before headers, and
     * swapping them would still compile.
     */
    public final /* synthetic */ ItemList $items;
    public final /* synthetic */ ItemList $headers;
    /**
     * The callback fields use three interface types, wl2, tl2 and hm2. Several callbacks therefore
     * share a type, and the compiler does not catch a mix-up between them.
     */
    public final /* synthetic */ wl2 $onItemClick;
    public final /* synthetic */ wl2 $onItemLongClick;
    public final /* synthetic */ tl2 $onPageChange;
    public final /* synthetic */ tl2 $onRefresh;
    public final /* synthetic */ wl2 $onScroll;
    public final /* synthetic */ hm2 $footerContent;
    public final /* synthetic */ wl2 $onSelected;
    public final /* synthetic */ tl2 $onDismiss;
    public final /* synthetic */ tl2 $onLoadMore;
    public final /* synthetic */ hm2 $emptyContent;
    /**
     * Eight flags go in this exact order between emptyContent and tag, and since all are booleans,
     * reordering them goes unnoticed.
     */
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ boolean $showFooter;
    public final /* synthetic */ boolean $showDivider;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $reverse;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ boolean $clipToBounds;
    public final /* synthetic */ boolean $animated;
    public final /* synthetic */ String $tag;
    public final /* synthetic */ int $maxItems;
    /**
     * The Context is forwarded as captured, so this object keeps it reachable for as long as the
     * object itself is held.
     */
    public final /* synthetic */ Context $context;
    /**
     * Two separate LazyListState objects are forwarded, listState first and then scrollState.
     */
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ LazyListState $scrollState;
    public final /* synthetic */ wl2 $onBind;
    public final /* synthetic */ wl2 $onUnbind;
    public final /* synthetic */ wl2 $onClose;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ tl2 $contentPadding;
    /**
     * The three changed masks are converted on each replay, and the defaults mask is forwarded as
     * stored.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$changed2;
    public final /* synthetic */ int $$default;

    /**
     * The constructor parameters arrive in the same order as the renderer's parameters. A new
     * parameter must be added at the matching position in the constructor, the field list and the
     * call below.
     */
    public LazyListContent(
            ItemList items, ItemList headers, wl2 onItemClick, wl2 onItemLongClick,
            tl2 onPageChange, tl2 onRefresh, wl2 onScroll,
            hm2 footerContent, wl2 onSelected, tl2 onDismiss,
            tl2 onLoadMore, hm2 emptyContent, boolean showHeader, boolean showFooter, boolean showDivider, boolean enabled, boolean reverse,
            boolean expanded, boolean clipToBounds, boolean animated, String tag, int maxItems, Context context, LazyListState listState, LazyListState scrollState, wl2 onBind,
            wl2 onUnbind, wl2 onClose, Modifier modifier, tl2 contentPadding, int changed,
            int changed1, int changed2, int defaults) {
        super(2);
        this.$items = items;
        this.$headers = headers;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onPageChange = onPageChange;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$footerContent = footerContent;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
        this.$onLoadMore = onLoadMore;
        this.$emptyContent = emptyContent;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$showDivider = showDivider;
        this.$enabled = enabled;
        this.$reverse = reverse;
        this.$expanded = expanded;
        this.$clipToBounds = clipToBounds;
        this.$animated = animated;
        this.$tag = tag;
        this.$maxItems = maxItems;
        this.$context = context;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$onBind = onBind;
        this.$onUnbind = onUnbind;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is OR-ed into the first mask only, and the second and third masks are
        // converted as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        Modifier modifier = this.$modifier;
        tl2 contentPadding = this.$contentPadding;
        // The arguments go in constructor order, followed by the composer, the three converted
        // masks and the stored defaults mask.
        SeriesPdpScreenKt.renderSeriesPDPList(
                this.$items,
                this.$headers,
                this.$onItemClick,
                this.$onItemLongClick,
                this.$onPageChange,
                this.$onRefresh,
                this.$onScroll,
                this.$footerContent,
                this.$onSelected,
                this.$onDismiss,
                this.$onLoadMore,
                this.$emptyContent,
                this.$showHeader,
                this.$showFooter,
                this.$showDivider,
                this.$enabled,
                this.$reverse,
                this.$expanded,
                this.$clipToBounds,
                this.$animated,
                this.$tag,
                this.$maxItems,
                this.$context,
                this.$listState,
                this.$scrollState,
                this.$onBind,
                this.$onUnbind,
                this.$onClose,
                modifier,
                contentPadding,
                composer,
                updateChangedFlags,
                updateChangedFlags2,
                updateChangedFlags3,
                this.$$default);
        return pk7.a;
    }
}
