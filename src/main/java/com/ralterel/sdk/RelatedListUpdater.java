/*
 * A two-argument Compose lambda that calls one of two screen composables again with the arguments
 * it captured. The constructor used fixes kind: the first constructor sets 0 and calls
 * showMoreRelated, the second sets 1 and calls searchResultList. Both kinds share the fields.
 * primaryCallback, secondaryCallback and extra hold different callback types for each kind, and
 * the casts in invoke depend on the right constructor. The Composer is the first argument.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RelatedListUpdater extends LambdaBase implements ComposeBlock {
    public final int kind;
    public final ItemList items;
    public final Callback0 onAction;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;
    public final ComposeBlock block;
    public final CallbackBase primaryCallback;
    public final String label;
    public final CallbackBase secondaryCallback;
    public final Object extra;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Kind 0 mapping: firstCallback goes to primaryCallback, secondCallback to secondaryCallback,
     * and extraItems to extra.
     */
    public RelatedListUpdater(Callback1 firstCallback, Callback1 secondCallback, ComposeBlock block, Callback0 onAction, ItemList items, ItemList extraItems, boolean z, boolean z2, boolean z3, String label, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.kind = 0;
        this.primaryCallback = firstCallback;
        this.secondaryCallback = secondCallback;
        this.block = block;
        this.onAction = onAction;
        this.items = items;
        this.extra = extraItems;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.hasMore = z3;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                // Sets the lowest bit of changed before it is converted. For example, changed 6
                // becomes 7. changed1 and defaults are passed on without that bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                MoreRelatedScreenKt.showMoreRelated((Callback1) this.primaryCallback, (Callback1) this.secondaryCallback, this.block, this.onAction, this.items, (ItemList) this.extra, this.isLoading, this.isRefreshing, this.hasMore, this.label, this.modifier, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                return UnitValue.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // The argument order differs from kind 0. The items and flags come first, and
                // extra is cast to a Callback3 here instead of an ItemList.
                SearchResultScreenKt.searchResultList(this.items, this.onAction, this.isLoading, this.isRefreshing, this.hasMore, this.block, (Callback4) this.primaryCallback, this.label, (Callback3) this.secondaryCallback, (Callback3) this.extra, this.modifier, composer, updateChangedFlags3, updateChangedFlags4, this.defaults);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 mapping: itemCallback goes to primaryCallback, tabContent to secondaryCallback, and
     * content to extra.
     */
    public RelatedListUpdater(ItemList items, Callback0 onAction, boolean z, boolean z2, boolean z3, ComposeBlock block, Callback4 itemCallback, String label, Callback3 tabContent, Callback3 content, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.kind = 1;
        this.items = items;
        this.onAction = onAction;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.hasMore = z3;
        this.block = block;
        this.primaryCallback = itemCallback;
        this.label = label;
        this.secondaryCallback = tabContent;
        this.extra = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
