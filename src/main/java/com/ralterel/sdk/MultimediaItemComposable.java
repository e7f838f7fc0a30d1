/*
 * Replays one HomeScreenComposables.showNormalItems call: it captures every argument of that call,
 * including the click callbacks, slot content, texts, loading flag, items, content type, modifier
 * and the three Compose bit words, and invoke repeats the call with the Composer it receives.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.model.multimedia.MultimediaContentType;

public final class MultimediaItemComposable extends LambdaBase implements ComposeBlock {
    public final wl2 onItemClick;
    public final wl2 onShowAllClick;
    public final wl2 onRemoveClick;
    public final ComposeBlock header;
    public final ContentBlock itemContent;
    public final ComposeBlock footer;
    public final String titlePath;
    public final String subtitlePath;
    public final boolean isLoading;
    public final ItemList items;
    public final MultimediaContentType contentType;
    public final Modifier modifier;
    /**
     * changed and changed1 are the changed-bit words of the captured call; both go through
     * RecomposeScopeImplKt.updateChangedFlags before being passed on.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to showNormalItems unchanged.
     */
    public final int defaultFlags;

    public MultimediaItemComposable(wl2 onItemClick, wl2 onShowAllClick, wl2 onRemoveClick, ComposeBlock header,
        ContentBlock itemContent, ComposeBlock footer, String titlePath, String subtitlePath, boolean isLoading,
        ItemList list, MultimediaContentType contentType, Modifier modifier, int changed, int changed1,
        int defaultFlags) {
        super(2);
        this.onItemClick = onItemClick;
        this.onShowAllClick = onShowAllClick;
        this.onRemoveClick = onRemoveClick;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.titlePath = titlePath;
        this.subtitlePath = subtitlePath;
        this.isLoading = isLoading;
        this.items = list;
        this.contentType = contentType;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first word only; changed1 goes through
        // updateChangedFlags without it.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MultimediaContentType contentType = this.contentType;
        Modifier modifier = this.modifier;
        // Argument order must match showNormalItems exactly, since the bit words describe
        // parameters by position.
        HomeScreenComposables.showNormalItems(this.onItemClick, this.onShowAllClick, this.onRemoveClick, this.header,
            this.itemContent, this.footer, this.titlePath, this.subtitlePath, this.isLoading, this.items, contentType,
            modifier, composer, updatedChangedFlags, updatedChangedFlags2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
