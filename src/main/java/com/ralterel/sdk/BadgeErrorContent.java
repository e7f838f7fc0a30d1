/*
 * Composable body, called with an error message, that shows the shared Error view padded by the
 * insets it was built with and wired to the view model's loadBadges. The three-argument invoke
 * unboxes the change flags and forwards to the typed one. The typed one follows Compose's skip
 * protocol: it works out whether the message changed, runs the body unless nothing changed and
 * skipping is allowed, and otherwise jumps to the group's end.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BadgeErrorContent extends LambdaBase implements jm2 {
    public final PaddingValues padding;
    public final AnswerViewModel viewModel;

    public BadgeErrorContent(PaddingValues paddingValues, AnswerViewModel answerViewModel) {
        super(3);
        this.padding = paddingValues;
        this.viewModel = answerViewModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String message, Composer $composer, int $changed) {
        // When the message slot (mask 14) is still 0, it is filled here: 4 if the composer saw a
        // new message, 2 if it is the same.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(message) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping; 18 needs the
        // bit with value 2, so a slot set to 4 here never matches and the body reruns.
        if ((($changed & 91) != 18) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1714215084, $changed, -1, "app.syrilor.features.profile.screens.badge.BadgeScreen.<anonymous>.<anonymous> (BadgeScreen.kt:101)");
            }
            // Only the message's own bits ($changed & 14) go on to Error; the third argument is a
            // function object bound to the view model's loadBadges.
            SyrilorErrorKt.Error(message, PaddingKt.padding(Modifier.Companion_2, this.padding), new ViewModelActionFunction(0, this.viewModel, AnswerViewModel.class, "loadBadges", "loadBadges()V", 0, 3), $composer, $changed & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((String) p1, (Composer) p2, ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }
}
