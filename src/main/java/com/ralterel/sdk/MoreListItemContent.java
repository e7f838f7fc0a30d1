/*
 * Compose item content for a lazy grid. Each call fetches the MultimediaRelatedCard at the given
 * index from items and renders it with MultimediaComponents.MultiMediaCard, wiring that card into
 * fresh click and long-click lambdas. The Object-typed invoke unboxes its arguments for the typed
 * one and returns UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.pdp.model.MultimediaRelatedCard;

public final class MoreListItemContent extends LambdaBase implements FourArgFunction {
   public final ItemList items;
   public final ComposeBlock onItemClick;
   public final ItemCallback onItemLongClick;

   public MoreListItemContent(ItemCallback onItemLongClick, ComposeBlock onItemClick, ItemList items) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyGridItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$items, "$this$items");
      // If the caller left the index bits of changed at zero, the composer is asked whether index
      // differs from the last composition, giving 32 when it changed and 16 when it did not.
      if ((changed & 112) == 0) {
         byte indexFlag;
         if (composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // The body runs unless the masked flags equal 144, which includes the index-unchanged flag
      // 16, and the composer allows skipping; in that case skipToGroupEnd keeps the previous
      // output.
      if ((changed & 721) != 144 || !composer.getSkipping()) {
         // Trace calls run only while a trace is in progress.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982565379, changed, -1, "app.syrilor.features.pdp.screen.morerecommendation.MoreList.<anonymous>.<anonymous> (MorePDPRecommendationScreen.kt:90)");
         }

         // items must hold MultimediaRelatedCard entries, or the cast throws ClassCastException;
         // the click lambdas below capture this card on every run.
         MultimediaRelatedCard card = (MultimediaRelatedCard)this.items.get(index);
         MultimediaComponents.MultiMediaCard(
            new MoreItemClickLambda(this.onItemClick, card, 0),
            new MoreItemLongClickLambda(this.onItemLongClick, card, 0),
            card.getTitle(),
            card.getVerticalPoster(),
            card.getSpecialName(),
            card.getMultiMediaType(),
            null,
            card.isExclusive(),
            card.isComingSoon(),
            composer,
            0,
            64
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
