/*
 * Composable lambda that draws the match screen body through SnackbarStates.drawPadded with the
 * stored PaddingValues. The generic invoke casts the composer and flags, runs the typed invoke and
 * returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MatchScreenContent extends LambdaBase implements ComposeBlock {
    public final PaddingValues paddingValues;

    public MatchScreenContent(PaddingValues paddingValues) {
        // 2 is the number of arguments invoke takes: composer and changed flags.
        super(2);
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The body runs unless (changed & 11) == 2 and the composer allows skipping, which means
        // the inputs are unchanged; in that case skipToGroupEnd skips the group.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-246552177, changed, -1, "app.syrilor.entertainment.screens.contests.match.MatchScreen.<anonymous>.<anonymous> (MatchScreen.kt:69)");
            }
            if (SnackbarStates.drawPadded(Modifier.Companion, this.paddingValues, composer, 0, 0)) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
