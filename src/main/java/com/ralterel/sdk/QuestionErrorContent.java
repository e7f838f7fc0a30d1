/*
 * Takes an error message, a composer and change flags, and shows the Error view with that message,
 * the stored padding and an action bound to the stored view model.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

// Error content of the question screen, padded by the given insets; its action calls getState on the view model.
public final class QuestionErrorContent extends LambdaBase implements Function3 {
    public final QuestionViewModel state;
    public final PaddingValues paddingValues;

    public QuestionErrorContent(PaddingValues paddingValues, QuestionViewModel state) {
        super(3);
        this.paddingValues = paddingValues;
        this.state = state;
    }

    @Override
    public final Object invoke(Object msg, Object composer, Object changed) {
        // Unboxes the generic arguments and forwards them to the typed invoke.
        invoke((String) msg, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String msg, Composer composer, int changed) {
        // If the caller left the message's change bits (mask 14) unset, they are filled in: 4 when
        // the composer reports msg as changed, 2 otherwise.
        int localChanged = ((changed & 14) == 0) ? (changed | (composer.changed(msg) ? 4 : 2)) : changed;
        // The body is skipped only when the flags show no change, (changed & 91) == 18, and the
        // composer allows skipping.
        if (((localChanged & 91) != 18) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925130312, localChanged, -1, "app.syrilor.entertainment.screens.contests.questions.QuestionScreen.<anonymous>.<anonymous> (QuestionScreen.kt:159)");
            }
            // Only the message's change bits are passed on to Error; the action calls getState on
            // the stored view model.
            ErrorViewKt.Error(msg, PaddingKt.padding(Modifier.Companion, paddingValues), new ActionDispatchFunction(0, this.state, QuestionViewModel.class, "getState", "getState()V", 0, 2), composer, localChanged & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
