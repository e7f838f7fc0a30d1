/*
 * Supplies box content as a three-argument composable that draws nothing. It is kept as one shared
 * instance, and trace events surround the empty body only while tracing runs.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MiniPlayerControllerLambda extends LambdaBase implements jm2 {
    /**
     * A single instance built with arity 3 serves every caller.
     */
    public static final MiniPlayerControllerLambda INSTANCE = new MiniPlayerControllerLambda(3);

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // This bridge casts the scope and composer, unboxes the flags, runs the typed overload and
        // returns pk7.a.
        invoke((BoxScope) boxScope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public MiniPlayerControllerLambda(int arity) {
        super(arity);
    }

    // Empty content slot; only emits trace events
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope boxScope, Composer composer, int changed) {
        // Returns at once when the flags show nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls each sit behind the same check, so they run as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-541308631, changed, -1, "app.syrilor.player.component.ComposableSingletons$VastPlayerControllerKt.lambda-2.<anonymous> (VastPlayerController.kt:93)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
