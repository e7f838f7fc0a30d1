/*
 * Shared composable body that draws the loading state of the quiz detail footer, and skips when
 * Compose reports nothing changed. It is created once as INSTANCE and reused.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class QuizDetailFooterSingleton extends LambdaBase implements ComposeBlock {
    /**
     * 2 is the lambda's arity, the Composer and the changed int.
     */
    public static final QuizDetailFooterSingleton INSTANCE = new QuizDetailFooterSingleton(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the changed bits masked with 11 equal 2 and the composer is skipping;
        // otherwise the footer is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1419187394, changed, -1, "app.syrilor.entertainment.components.ComposableSingletons$QuizDetailFooterKt.lambda-1.<anonymous> (QuizDetailFooter.kt:44)");
            }
            // The null modifier is paired with a default mask of 1, so showLoadingQuizFooter uses
            // its own default for that parameter.
            QuizDetailFooterKt.showLoadingQuizFooter(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public QuizDetailFooterSingleton(int i) {
        super(i);
    }
}
