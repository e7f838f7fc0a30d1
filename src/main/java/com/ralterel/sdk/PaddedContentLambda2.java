/*
 * Composable content lambda that lays out a padded box from the captured PaddingValues, wrapped in
 * Compose's skip check and trace hooks.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class PaddedContentLambda2 extends LambdaBase implements Function2 {
    public final PaddingValues padding;

    public PaddedContentLambda2(PaddingValues paddingValues) {
        super(2);
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic Function2 entry unboxes the change bits and forwards them to the typed
        // overload, then returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the change bits report no relevant change and the composer is skipping, the body is
        // skipped and the earlier output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are sent only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(22045766, changed, -1, "app.syrilor.entertainment.screens.contests.questions.QuestionScreen.<anonymous>.<anonymous> (QuestionScreen.kt:126)");
            }
            if (SnackbarStates.paddedBox(Modifier.Companion, this.padding, composer, 0, 0)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
