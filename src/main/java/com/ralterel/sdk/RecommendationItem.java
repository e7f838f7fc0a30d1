/*
 * An items lambda for a recommendation list. The boxed invoke unboxes the scope, index, Composer
 * and flags. The typed invoke reads the card at that index from $cards and renders it with
 * SyrilorCards.MultiMediaCard. It wraps $onCardClick and $onCardLongClick together with that card
 * in BoundItemAction and BoundItemCallback, so each callback receives the card that was tapped.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.pdp.model.MultimediaRelatedCard;

public final class RecommendationItem extends oq3 implements lm2 {
    public final mb3 $cards;
    public final hm2 $onCardClick;
    public final wl2 $onCardLongClick;

    public RecommendationItem(wl2 onCardLongClick, hm2 onCardClick, mb3 cards) {
        super(4);
        this.$cards = cards;
        this.$onCardClick = onCardClick;
        this.$onCardLongClick = onCardLongClick;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope items, int i, Composer composer, int changed) {
        lf3.v(items, "$this$items");
        // When the flag bits under 112 are still zero, the code asks composer.changed(i) and
        // merges 32 or 16 into changed, so that the skip test below also covers the index.
        if ((changed & 112) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686136114, changed, -1, "app.syrilor.features.pdp.components.RecommendationList.<anonymous>.<anonymous> (RecommendationList.kt:39)");
        }
        // i has to be a valid position in $cards, because the card is read at each composition.
        MultimediaRelatedCard multimediaRelatedCard = (MultimediaRelatedCard) this.$cards.get(i);

        // The title, vertical poster, special name, media type, exclusive flag and coming-soon
        // flag all come from the card. The slot after the media type gets null.
        SyrilorCards.MultiMediaCard(new BoundItemAction(this.$onCardClick, multimediaRelatedCard, 2), new BoundItemCallback(this.$onCardLongClick, multimediaRelatedCard, 2), multimediaRelatedCard.getTitle(), multimediaRelatedCard.getVerticalPoster(), multimediaRelatedCard.getSpecialName(), multimediaRelatedCard.getMultiMediaType(), null, multimediaRelatedCard.isExclusive(), multimediaRelatedCard.isComingSoon(), composer, 0, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
