/*
 * Composable two-argument lambda that shows a SnackbarHost bound to the captured
 * SnackbarHostState. The Object overload unboxes the change flags and delegates to the typed
 * invoke, returning Unit.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SignInSnackbarLambda extends LambdaBase implements ComposeBlock {
public final SnackbarHostState state;

public SignInSnackbarLambda(SnackbarHostState snackbarHostState) {
       super(2);
      this.state = snackbarHostState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer composer, int i) {
      // Skipped only when the masked change flags equal 2 and the composer reports it may skip;
      // otherwise the host is emitted, wrapped in trace start and end calls while tracing is
      // active.
      if ((i & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-322469254, i, -1, "app.syrilor.features.profile.screens.auth.login.SignInScreen.<anonymous> (SignInScreen.kt:85)");
         }

         SnackbarHostKt.SnackbarHost(this.state, null, null, composer, 6, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
