/*
 * Renders one bookmarked item of a lazy list: given an index, it looks up the WatchableItem and
 * draws a media card whose play and bookmark actions close over that item.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.bookmark.model.WatchableItem;

public final class WatchableItemComposable extends LambdaBase implements Function4 {
    public final ItemList $watchables;
    public final Function2 $onPlay;
    public final Function1 $onBookmark;

    public WatchableItemComposable(Function1 function1, Function2 onPlayClick, ItemList watchables) {
        super(4);
        this.$watchables = watchables;
        this.$onPlay = onPlayClick;
        this.$onBookmark = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope items, int index, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not yet reported the index, 32 is added if index changed and 16
        // otherwise.
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.changed(index) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // Skipped only when the masked flags equal 144 and the composer is skipping, e.g. i2 = 128
        // with an unchanged index gives 144.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2119124743, i3, -1, "app.syrilor.features.profile.screens.bookmarks.list.watchableList.<anonymous>.<anonymous>.<anonymous> (BookmarkScreen.kt:173)");
        }
        WatchableItem item = (WatchableItem) this.$watchables.get(index);
        // Title, vertical poster, special name and media type come from the item; the remaining
        // arguments are fixed at null, false, false, 0 and 448.
        MediaCards.MultiMediaCard(new WatchableItemAction(this.$onPlay, item, 0), new WatchableItemBookmarkAction(this.$onBookmark, item, 0), item.getTitle(), item.getVerticalPoster(), item.getSpecialName(), item.getMultiMediaType(), null, false, false, composer, 0, 448);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
