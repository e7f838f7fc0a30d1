/*
 * Grid item content lambda: for grid index i it fetches the ReadableItem at that index from the
 * captured readable list and renders it as an article card whose click passes the item to the
 * captured onClick callback. The four-argument invoke unboxes the generic call and forwards it to
 * the typed composable.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.bookmark.model.ReadableItem;

public final class MoreBookmarkItemContent extends oq3 implements lm2 {
    public final mb3 $readable;
    public final hm2 $onClick;

    public MoreBookmarkItemContent(mb3 readable, hm2 onClick) {
        super(4);
        this.$readable = readable;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope $this$items, int i, Composer $composer, int $changed) {
        int $dirty;
        lf3.v($this$items, "$this$items");
        $dirty = $changed;
        // When the caller has not already reported whether i is stable (bits 112 are zero), ask
        // the composer whether i changed and record 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(i) ? 32 : 16;
        }
        // Skips only when the dirty bits show no change and the composer permits skipping.
        if (($dirty & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(775793179, $dirty, -1, "app.syrilor.features.profile.screens.bookmarks.more.MoreReadableList.<anonymous>.<anonymous> (MoreBookmarkScreen.kt:223)");
            }
            // i must be a valid index into the readable list.
            ReadableItem item = (ReadableItem) this.$readable.get(i);
            // The card gets the title, the vertical poster, an empty string and fixed false, null
            // and zero options; the trailing ints are Compose change and default masks.
            ArticleCards.ArticleItem(new ReadableItemClick(this.$onClick, item, 1), item.getTitle(), item.getVerticalPoster(), "", false, false, null, 0.0f, $composer, 224256, 192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
