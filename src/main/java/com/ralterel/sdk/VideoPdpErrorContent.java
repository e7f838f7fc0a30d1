/*
 * Composable three-argument lambda that shows ErrorViewKt.Error for a message, padded by the
 * captured padding, with a retry action built from the captured ErrorRetryAction. The boxed invoke
 * unboxes the message, composer and flags, then returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class VideoPdpErrorContent extends Lambda implements Function3 {
   public final PaddingValues $padding;
   public final ErrorRetryAction $onRetry;

   public VideoPdpErrorContent(PaddingValues padding, ErrorRetryAction onRetry) {
      super(3);
      this.$padding = padding;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object message, Object composer, Object changed) {
      this.invoke((String)message, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void invoke(String message, Composer composer, int changed) {
      // When the caller gives no change bits for message, the composer is asked: 4 marks it
      // changed and 2 marks it unchanged.
      if ((changed & 14) == 0) {
         int flag;
         if (composer.changed(message)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // Skipping needs the unchanged marker 2 for message within these bits and a skipping
      // composer; a message marked 4 fails the test, so Error is called again.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-707947346, changed, -1, "app.syrilor.features.pdp.screen.video.VideoPDPScreen.<anonymous>.<anonymous> (VideoPDPScreen.kt:198)");
         }

         // Only the message's change bits (changed & 14) are passed on to Error.
         ErrorViewKt.Error(
            message, PaddingKt.padding(Modifier.Companion, this.$padding), new ViewModelActionLambda(this.$onRetry, 2), composer, changed & 14, 0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
