/*
 * Composable error slot for the submission videos screen: given an error message it shows the
 * Error view inside the screen's content padding, with a retry action bound to the view model's
 * loadCards.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SubmissionVideosErrorContent extends Lambda implements Function3 {
    public final PaddingValues contentPadding;
    public final SubmissionVideosViewModel viewModel;

    public SubmissionVideosErrorContent(PaddingValues contentPadding, SubmissionVideosViewModel viewModel) {
        super(3);
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object message, Object composer, Object changed) {
        invoke((String) message, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String message, Composer composer, int changed) {
        // When the caller left the message's change bits empty, the composer compares it with the
        // last value, setting 4 if it changed and 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(message) ? 4 : 2;
        }
        // With an unchanged message and a skipping composer, the previous error view is kept.
        if ((changed & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-49300252, changed, -1, "app.syrilor.features.profile.screens.mysubmissionvideos.SubmissionVideosScreen.<anonymous>.<anonymous> (MySubmissionVideosScreen.kt:78)");
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.padding(companion, this.contentPadding);

        Class kClass = SubmissionVideosViewModel.class;
        // A function reference to loadCards, signature loadCards(Z)V, on this viewModel instance.
        DelegatingFunctionReference retryAction = new DelegatingFunctionReference(0, this.viewModel, kClass, "loadCards", "loadCards(Z)V", 0, 19);

        // Only the message's change bits (mask 0xe) are passed on, matching its place as Error's
        // first argument.
        ErrorViewKt.Error(message, paddedModifier, retryAction, composer, changed & 0xe, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
