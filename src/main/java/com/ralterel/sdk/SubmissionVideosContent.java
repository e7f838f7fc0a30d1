/*
 * A composable lambda that draws the submission videos content inside the padding given by its
 * host. It passes an empty Modifier and that padding to SnackbarStates.renderPadded. The untyped
 * invoke unboxes the composer and the change flags and forwards them to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SubmissionVideosContent extends LambdaBase implements ComposeBlock {
   public final PaddingValues $paddingValues;
   
   public SubmissionVideosContent(final PaddingValues paddingValues) {
      super(2);
      this.$paddingValues = paddingValues;
   }
   
   @Override
   public final Object invoke(final Object composer, final Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
   
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(final Composer $composer, final int n) {
      // When the masked change bits equal 2 and the composer allows skipping, the earlier output
      // is kept and the body does not run.
      if ((n & 0xB) == 0x2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return;
      }
      // Trace events are emitted only while a trace is being recorded.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-783931242, n, -1, "app.syrilor.features.profile.screens.mysubmissionvideos.SubmissionVideosScreen.<anonymous>.<anonymous> (MySubmissionVideosScreen.kt:62)");
      }
      final Modifier modifier = Modifier.Companion_2;
      final PaddingValues $paddingValues = this.$paddingValues;
      // The content call reports whether the trace section has to be closed.
      if (SnackbarStates.renderPadded(modifier, $paddingValues, $composer, 0, 0)) {
         ComposerKt.traceEventEnd();
      }
   }
}
