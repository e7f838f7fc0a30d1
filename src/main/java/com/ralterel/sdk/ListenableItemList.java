/*
 * Compose item lambda that draws one listenable bookmark in a lazy list. The boxed four-argument
 * invoke unboxes the index and the changed flags and calls the typed invoke. That method looks up
 * the item at the index and draws an AudioItem with its title and vertical poster. Taps go through
 * a BookmarkItemClick built from onItemClick and that item.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.bookmark.model.ListenableItem;

public final class ListenableItemList extends LambdaBase implements Function4 {
    public final ItemList items;
    public final ValueCallback onItemClick;

    public ListenableItemList(ValueCallback valueCallback, ItemList itemList) {
        super(4);
        this.items = itemList;
        this.onItemClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the bits under 112 clear, the index's bits are filled in from
        // composer.changed(index): 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty = changed | (composer.changed(index) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the dirty bits under mask 721 equal 144 and the composer
        // allows skipping. Otherwise the item is composed, wrapped in trace events while tracing
        // is on.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1552236089, dirty, -1, "app.syrilor.features.profile.screens.bookmarks.list.listenableList.<anonymous>.<anonymous>.<anonymous> (BookmarkScreen.kt:202)");
            }
            ListenableItem listenableItem = (ListenableItem) this.items.get(index);
            // A new click wrapper is made on each composition, capturing the current onItemClick
            // and item.
            MediaCards.AudioItem(new BookmarkItemClick(this.onItemClick, listenableItem, 0), listenableItem.getTitle(), listenableItem.getVerticalPoster(), false, false, null, composer, 27648, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
