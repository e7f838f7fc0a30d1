/*
 * Item content for a lazy list of related audio cards. For each index it fetches the
 * AudioRelatedCard from items and draws SyrilorCards.AudioItem with its title and vertical poster,
 * plus a click handler that passes that card to onAudioClick. The generic invoke unboxes the
 * scope, index, composer and flags, then delegates.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.pdp.model.AudioRelatedCard;

public final class RelatedAudioItem extends LambdaBase implements Function4 {
    public final ItemList items;
    public final Function1 onAudioClick;

    public RelatedAudioItem(Function1 onAudioClick, ItemList items) {
        super(4);
        this.items = items;
        this.onAudioClick = onAudioClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller has not said whether the index changed, the composer is asked and the
        // answer is recorded in the flags, so the skip check below can rely on it.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping happens only when the flags show no relevant change and the composer allows it;
        // otherwise the card is rebuilt for the current index.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1163345380, i2, -1, "app.syrilor.features.pdp.components.RelatedAudioList.<anonymous>.<anonymous> (RelatedAudioList.kt:37)");
            }
            AudioRelatedCard audioRelatedCard = (AudioRelatedCard) this.items.get(i);
            String title = audioRelatedCard.getTitle();
            String verticalPoster = audioRelatedCard.getVerticalPoster();
            SyrilorCards.AudioItem(new AudioClickHandler(this.onAudioClick, audioRelatedCard, 1), title, verticalPoster, false, false, null, composer, 27648, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
