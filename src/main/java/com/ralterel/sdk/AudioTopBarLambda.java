/*
 * Composable lambda that draws a top bar. The two-argument invoke unpacks the composer and the
 * change flags, then calls the typed invoke. The typed invoke either skips recomposition or calls
 * TopBar_DIANMbU with the stored content callback and title, inside an optional trace section.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AudioTopBarLambda extends LambdaBase implements Function2 {
    public final Function0 content;
    public final String title;

    public AudioTopBarLambda(String str, Function0 function0) {
        super(2);
        this.content = function0;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the tested flag bits equal 2 and the composer reports it
        // may skip; otherwise the top bar is recomposed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(206194615, i, -1, "app.syrilor.features.pdp.screen.audio.AudioPDP.<anonymous> (AudioPDPScreen.kt:174)");
        }
        // Only content and title are supplied; the other arguments are left null, zero or false.
        TopBarComponent.TopBar_DIANMbU(null, 0L, this.content, this.title, false, null, null, null, null, composer, 0, 499);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
