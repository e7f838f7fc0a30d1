/*
 * Composable lambda that draws a guide sheet body from four values captured at construction. The
 * generic invoke unboxes the composer and change flags, then calls the typed invoke. The typed
 * invoke either skips or passes the captured values to contestsGuideBottomSheetContent, with trace
 * markers around the call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MatchGuideSheetContent extends LambdaBase implements ComposeBlock {
   public final Function0 sheetState;
   public final String title;
   public final String subtitle;
   public final ItemList modifier;

   public MatchGuideSheetContent(Function0 function0, String str, String str2, ItemList itemList) {
      super(2);
      this.sheetState = function0;
      this.title = str;
      this.subtitle = str2;
      this.modifier = itemList;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The second argument arrives boxed as a Number holding the change flags.
      this.invoke((Composer) obj, ((Number) obj2).intValue());
      return UnitValue.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer composer, int i) {
      // Per the Compose change-flag convention, this result means nothing changed, so an
      // already-composed group can be skipped while the composer allows it.
      if ((i & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Trace events are emitted only while a trace is active, and each start is paired with
            // the end below.
            ComposerKt.traceEventStart(95387336, i, -1, "app.syrilor.entertainment.components.MatchGuideBottomSheet.<anonymous> (MatchGuideBottomSheet.kt:54)");
         }
         GuideBottomSheetKt.contestsGuideBottomSheetContent(this.sheetState, this.title, this.subtitle, this.modifier, null, composer, 4096, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
