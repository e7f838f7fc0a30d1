/*
 * Singleton composable lambda for the video quiz full-screen controller. When invoked, it skips if
 * nothing changed, and otherwise only opens and closes a trace section while tracing runs, drawing
 * no UI of its own.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class VideoQuizControlsLambda extends oq3 implements hm2 {
    /**
     * One shared instance; the 2 passed up is the arity of Composer plus flags.
     */
    public static final VideoQuizControlsLambda INSTANCE = new VideoQuizControlsLambda(2);

    @Override // com.ralterel.sdk.hm2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The same skip rule as other restartable lambdas: no input change and a skipping composer
        // keep the previous output.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1884737591, $changed, -1, "app.syrilor.player.component.ComposableSingletons$VideoQuizFullScreenPlayerControllerKt.lambda-1.<anonymous> (VideoQuizFullScreenPlayerController.kt:133)");
        }
        // Closes the trace section opened above; it stays paired with that start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public VideoQuizControlsLambda(int i) {
        super(i);
    }
}
