/*
 * Composable two-argument lambda that renders SnackbarStates.renderContent with the captured
 * padding and a plain Modifier. The boxed invoke unboxes the composer and change flags, hands them
 * to the typed invoke and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class HazelnutHistoryContent2 extends Lambda implements Function2 {
   public final PaddingValues $padding;

   public HazelnutHistoryContent2(PaddingValues padding) {
      super(2);
      this.$padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the change flags match the no-change pattern and the
      // composer says it may skip; otherwise the content is emitted again.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Start and end are guarded by the same check, so a trace section is opened and closed
         // only while tracing runs.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-187792794, changed, -1, "app.syrilor.features.profile.screens.hazelnuthistory.HazelnutHistoryScreen.<anonymous>.<anonymous> (HazelnutHistoryScreen.kt:58)");
         }

         SnackbarStates.renderContent(Modifier.Companion, this.$padding, composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
