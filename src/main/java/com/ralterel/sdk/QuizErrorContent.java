/*
 * A three-argument composable lambda that shows the error screen for a message. The screen is
 * padded with the given PaddingValues, and its retry action is a RaffleWinnerParams bound to the
 * view model's loadQuizzes. The Object invoke unboxes the message, composer and change flags,
 * calls the typed invoke and returns pk7.a. The typed invoke checks the change flags, may skip,
 * and wraps the Error call in optional trace events.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class QuizErrorContent extends oq3 implements jm2 {
    public final PaddingValues padding;
    public final ContestMatchViewModel viewModel;

    public QuizErrorContent(PaddingValues padding, ContestMatchViewModel contestMatchViewModel) {
        super(3);
        this.padding = padding;
        this.viewModel = contestMatchViewModel;
    }

    @Override
    public final Object invoke(Object errorMessage, Object composer, Object changed) {
        invoke((String) errorMessage, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(String errorMessage, Composer composer, int intValue) {
        String str = errorMessage;
        Composer composer2 = composer;
        int i;
        // Bits 14 (0b1110) hold the message's change state; if the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((intValue & 14) == 0) {
            if (composer2.changed(str)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 91 keeps the parameter bits, and 18 means nothing changed, so when the composer is
        // skipping the whole body is skipped and the previous output stays.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(970046173, intValue, -1, "app.syrilor.entertainment.screens.contests.match.MatchScreen.<anonymous>.<anonymous> (MatchScreen.kt:88)");
            }
            // Only the message's change bits (intValue & 14) are forwarded as Error's flags.
            ErrorScreenKt.Error(str, PaddingKt.padding(Modifier.Companion, this.padding), new RaffleWinnerParams(0, this.viewModel, ContestMatchViewModel.class, "loadQuizzes", "loadQuizzes(ZZ)V", 0, 13), composer2, intValue & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
