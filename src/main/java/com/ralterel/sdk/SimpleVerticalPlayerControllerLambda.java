/*
 * A single shared composable lambda that emits no UI: it either skips or opens and closes an empty
 * trace section.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SimpleVerticalPlayerControllerLambda extends LambdaBase implements ComposeBlock {
    /**
     * The lambda captures nothing, so one instance serves every call.
     */
    public static final SimpleVerticalPlayerControllerLambda INSTANCE = new SimpleVerticalPlayerControllerLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips only when the masked changed bits equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855867386, i, -1, "app.syrilor.player.component.ComposableSingletons$SimpleVerticalPlayerControllerKt.lambda-1.<anonymous> (SimpleVerticalPlayerController.kt:22)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The arity passed to LambdaBase is 2, for the composer and the changed flags.
     */
    public SimpleVerticalPlayerControllerLambda(int i) {
        super(i);
    }
}
