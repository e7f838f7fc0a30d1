/*
 * A composable singleton lambda whose body emits nothing beyond optional trace markers. It skips
 * its group when the caller's flags and the composer allow it.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MoreCommunityScreenLambda2 extends oq3 implements hm2 {
   /**
    * The one shared instance, built with arity 2; the class has no state, so this single object
    * serves every call.
    */
   public static final MoreCommunityScreenLambda2 INSTANCE = new MoreCommunityScreenLambda2(2);

   public MoreCommunityScreenLambda2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return pk7.a;
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void invoke(Composer composer, int changed) {
      // The empty body runs unless the masked flags equal 2 and the composer is skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2133840494, changed, -1, "app.syrilor.features.communities.screens.morecommunity.ComposableSingletons$MoreCommunityScreenKt.lambda-2.<anonymous> (MoreCommunityScreen.kt:265)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
