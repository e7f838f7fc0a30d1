/*
 * A Compose restart callback that calls MatchScreenKt.showMatchList again with the arguments
 * captured from an earlier call, so that recomposition can rerun this composable by itself. The
 * fourteen captured values are passed on in order. They are followed by the composer given at
 * invoke time, the two change masks and the default mask.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PaddedContentLambda extends LambdaBase implements Function2 {
    public final ItemList $sportList;
    public final Function1 $onSportItemClick;
    public final Function0 $onRetry;
    public final Function0 $onLoadMore;
    public final Function0 $onRefresh;
    public final boolean $isLoading;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $enabled;
    public final ItemList $footerItems;
    public final String $title;
    public final String $subtitle;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;
    /**
     * $$changed and $$changed1 hold the change flags for the parameters as the earlier call
     * received them. $$default marks which parameters were left at their defaults.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PaddedContentLambda(
            ItemList itemList, Function1 function1,
            Function0 function0, Function0 function02,
            Function0 function03, boolean z, boolean z2,
            boolean z3, boolean z4, ItemList itemList2,
            String str, String str2, PaddingValues paddingValues, Modifier modifier,
            int i, int i2, int i3) {
        super(2);
        this.$sportList = itemList;
        this.$onSportItemClick = function1;
        this.$onRetry = function0;
        this.$onLoadMore = function02;
        this.$onRefresh = function03;
        this.$isLoading = z;
        this.$showHeader = z2;
        this.$showFooter = z3;
        this.$enabled = z4;
        this.$footerItems = itemList2;
        this.$title = str;
        this.$subtitle = str2;
        this.$contentPadding = paddingValues;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the rerun recomposes even if no parameter changed.
        // updateChangedFlags turns the stored flags into ones that are valid for this
        // recomposition.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second mask does not get the force bit, because 1 is added only to the first mask.
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        MatchScreenKt.showMatchList(
                this.$sportList,
                this.$onSportItemClick,
                this.$onRetry,
                this.$onLoadMore,
                this.$onRefresh,
                this.$isLoading,
                this.$showHeader,
                this.$showFooter,
                this.$enabled,
                this.$footerItems,
                this.$title,
                this.$subtitle,
                this.$contentPadding,
                this.$modifier,
                composer,
                iUpdateChangedFlags,
                iUpdateChangedFlags2,
                this.$$default);
        return Unit.INSTANCE;
    }
}
