/*
 * A restartable Compose block that keeps all thirty arguments of an audioPDP call and replays them
 * when invoked. The constructor only stores them. invoke takes a Composer and a changed int, and
 * forwards the stored values to ScreenComposables.audioPDP in the constructor's order. After them
 * come the composer, three changed-flag words run through RecomposeScopeImplKt.updateChangedFlags,
 * and defaultFlags as stored.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 extends LambdaBase implements ComposeBlock {
    public final Function0 header;
    public final Function1 body;
    public final Function1 footer;
    public final Function1 leading;
    public final Function0 trailing;
    public final Function0 overlay;
    /**
     * onClick is a ComposeBlock, unlike the other callbacks, which are Function0 or Function1.
     * None of them is called here; they are only forwarded.
     */
    public final ComposeBlock onClick;
    public final int maxLines;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final float alpha;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    public final boolean loading;
    public final boolean dense;
    public final boolean bordered;
    /**
     * snackbarState and both item lists are held by reference, so a replay passes audioPDP the
     * same objects the creator gave.
     */
    public final SnackbarHostState snackbarState;
    public final ItemList primaryItems;
    public final ItemList secondaryItems;
    public final Function0 onAction;
    public final Function1 actionLabel;
    public final Function1 dismissAction;
    public final Modifier modifier;
    /**
     * Stored as passed, and adjusted only in invoke, where only changedFlags gets bit 1 ORed in
     * first.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Forwarded to audioPDP unchanged on every replay.
     */
    public final int defaultFlags;

    /**
     * The 2 passed to the superclass matches invoke's two parameters.
     */
    public ScreenContentLambda2(Function0 header, Function1 body, Function1 footer, Function1 leading, Function0 trailing, Function0 overlay, ComposeBlock onClick, int maxLines, String title, String subtitle, String caption, float alpha, boolean enabled, boolean visible, boolean selected, boolean expanded, boolean loading, boolean dense, boolean bordered, SnackbarHostState snackbarState, ItemList primaryItems, ItemList secondaryItems, Function0 onAction, Function1 actionLabel, Function1 dismissAction, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        super(2);
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.alpha = alpha;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.dense = dense;
        this.bordered = bordered;
        this.snackbarState = snackbarState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.dismissAction = dismissAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.ralterel.sdk.ComposeBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored changedFlags of 4 becomes 5 before updateChangedFlags, while
        // changedFlags1 and changedFlags2 are updated without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 dismissAction = this.dismissAction;
        Modifier modifier = this.modifier;
        // audioPDP takes every value by position, so a new field has to go into the constructor,
        // the field list and this call in matching slots, or a value is handed to the wrong
        // parameter.
        ScreenComposables.audioPDP(this.header, this.body, this.footer, this.leading, this.trailing, this.overlay, this.onClick, this.maxLines, this.title, this.subtitle, this.caption, this.alpha, this.enabled, this.visible, this.selected, this.expanded, this.loading, this.dense, this.bordered, this.snackbarState, this.primaryItems, this.secondaryItems, this.onAction, this.actionLabel, dismissAction, modifier, composer, updatedFlags, updatedFlags1, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
