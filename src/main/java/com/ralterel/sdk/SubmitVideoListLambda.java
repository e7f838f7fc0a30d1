/*
 * Compose restart lambda that reruns one of two list composables with the arguments captured at
 * construction. kind 0 calls MyCommentsScreenKt.showMyCommentsList and kind 1 calls
 * MySubmitVideoListKt.MySubmitVideoList. Which constructor ran decides both kind and the function
 * type held in content, and invoke casts content back according to kind. Before each call, bit 0
 * of changedFlags is set, which Compose treats as a forced recomposition.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SubmitVideoListLambda extends LambdaBase implements ComposeBlock {
    /**
     * Set only by the constructors: 0 by the one taking a jm2 and 1 by the one taking a wl2.
     */
    public final int kind;
    public final tl2 onBack;
    /**
     * Declared as km2 but holding a jm2 or a wl2, depending on kind.
     */
    public final km2 content;
    public final tl2 onSubmit;
    public final boolean isLoading;
    public final ItemList items;
    public final boolean showDivider;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Modifier modifier;
    /**
     * These flag words come from the original call. They are passed back unchanged, except that
     * bit 0 of changedFlags is set in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SubmitVideoListLambda(
            boolean isLoading,
            tl2 onBack,
            ItemList items,
            boolean showDivider,
            boolean showHeader,
            boolean showFooter,
            tl2 onSubmit,
            jm2 content,
            Modifier modifier,
            int changedFlags,
            int defaultFlags
    ) {
        // Arity 2: the Composer and an int that invoke unboxes but ignores.
        super(2);
        this.kind = 0;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.items = items;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onSubmit = onSubmit;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SubmitVideoListLambda(
            tl2 onBack,
            wl2 content,
            tl2 onSubmit,
            boolean isLoading,
            ItemList items,
            boolean showDivider,
            boolean showHeader,
            boolean showFooter,
            Modifier modifier,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.kind = 1;
        this.onBack = onBack;
        this.content = content;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.items = items;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) a2).intValue();
                // Setting bit 0 forces the rerun to recompose instead of skipping. For example,
                // changedFlags 6 becomes 7 before updateChangedFlags.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // This cast holds because kind 0 comes only from the constructor that takes a jm2.
                jm2 content = (jm2) this.content;
                Modifier modifier = this.modifier;
                // The arguments follow showMyCommentsList's parameter order, which puts isLoading
                // first and onSubmit after the flags.
                MyCommentsScreenKt.showMyCommentsList(
                        isLoading,
                        onBack,
                        items,
                        showDivider,
                        showHeader,
                        showFooter,
                        onSubmit,
                        content,
                        modifier,
                        composer,
                        updateChangedFlags,
                        defaultFlags
                );
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Number) a2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // This cast holds because kind 1 comes only from the constructor that takes a wl2.
                wl2 content = (wl2) this.content;
                boolean z2 = showFooter;
                Modifier modifier = this.modifier;
                // The arguments follow MySubmitVideoList's order, with onBack, content and
                // onSubmit ahead of isLoading. This differs from the other branch, so the two
                // calls can't share one argument list.
                MySubmitVideoListKt.MySubmitVideoList(
                        onBack,
                        content,
                        onSubmit,
                        isLoading,
                        items,
                        showDivider,
                        showHeader,
                        z2,
                        modifier,
                        composer,
                        updateChangedFlags,
                        defaultFlags
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
