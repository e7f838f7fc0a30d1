/*
 * Composable content lambda for the OTP screen's scaffold body. It receives the inner padding and
 * renders OtpForm from the current OtpState, wiring the form's actions to OtpViewModel methods.
 * The three-argument invoke unboxes its arguments and delegates to the typed overload, which does
 * Compose's usual skip check before emitting anything.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class OtpScreenContentLambda
  extends LambdaBase
  implements jm2 {
  public final OtpState state;
  public final OtpViewModel viewModel;
  public final tl2 onBack;

  public OtpScreenContentLambda(OtpState state, OtpViewModel viewModel, tl2 onBack) {
    // The arity 3 matches padding, Composer and changed flags.
    super(3);
    this.state = state;
    this.viewModel = viewModel;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object padding, Object composer, Object changed) {
    // Unboxes the generic call into the typed overload. The result is always pk7.a.
    invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
    return pk7.a;
  }
  
  @Composable
  @ComposableTarget(applier="androidx.compose.ui.UiComposable")
  public final void invoke(PaddingValues innerPadding, Composer composer, int changed) {
    // When none of the padding bits (mask 0xE) are set, the caller gave no change info. Comparing
    // innerPadding through the Composer fills them in: 4 if it changed, 2 if it did not.
    if ((changed & 0xE) == 0) {
      if (composer.changed(innerPadding)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }
    // The body is skipped only when the masked bits equal 18 and the Composer allows skipping. For
    // example, a call with changed 0 and the same padding becomes 2, and 2 & 0x5B = 2, not 18, so
    // the form is still emitted.
    if (((changed & 0x5B) != 18) || (!composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(771417967, changed, -1, "app.example.features.profile.screens.auth.otp.OtpScreen.<anonymous>.<anonymous> (OtpScreen.kt:68)");
      }
      OtpState currentState = this.state;
      boolean loading = currentState.isLoading;
      // Fresh action objects are built on every run, each bound to viewModel and naming one
      // method: getOtp, updateOtpCode, verifyOtpLoad and isOtpCodeValid. innerPadding is applied
      // through Modifier.padding so the form clears the scaffold bars.
      OtpFormKt.OtpForm(loading, currentState.errorMessage, currentState.phoneNumber, currentState.remainingTime, currentState.otpCode, this.onBack, new ActionLambda2(0, this.viewModel, OtpViewModel.class, "getOtp", "getOtp()V", 0, 8), new ScreenActionDispatcher(1, this.viewModel, OtpViewModel.class, "updateOtpCode", "updateOtpCode(Ljava/lang/String;)V", 0, 28), new ActionLambda2(0, this.viewModel, OtpViewModel.class, "verifyOtpLoad", "verifyOtpLoad()V", 0, 9), new ActionLambda2(0, this.viewModel, OtpViewModel.class, "isOtpCodeValid", "isOtpCodeValid()Z", 0, 10), PaddingKt.padding((Modifier)Modifier.Companion, innerPadding), composer, 0, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When skipping, no OtpForm call is made at all, so the form keeps what it last emitted.
      composer.skipToGroupEnd();
    }
  }
}
