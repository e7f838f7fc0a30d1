/*
 * Two-argument composable lambda that lays out recommendation content with the given padding. The
 * Object overload unboxes the change flags, calls the typed invoke and returns pk7.a. The typed
 * invoke either skips the group or calls xz.v with Modifier.Companion, the padding and the
 * composer.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MorePdpRecommendationContent extends LambdaBase implements ComposeBlock {
    public final PaddingValues padding;

    public MorePdpRecommendationContent(PaddingValues paddingValues) {
        super(2);
        this.padding = paddingValues;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the flags masked with 11 equal 2 and the composer is skipping, skipToGroupEnd
        // reuses the previous output and nothing below runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(445446253, i, -1,
                        "app.sampleapp.features.pdp.screen.morerecommendation.MorePDPRecommendationScreen.<anonymous>.<anonymous> (MorePDPRecommendationScreen.kt:42)");
            }
            // The trace event is ended only when xz.v returns true.
            if (xz.v(Modifier.Companion, this.padding, composer, 0, 0)) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
