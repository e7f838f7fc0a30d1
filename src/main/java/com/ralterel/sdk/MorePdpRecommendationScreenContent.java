/*
 * A Compose lambda of arity two that draws a top bar titled with the related_videos string and
 * hands the onBack given at construction to that bar.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class MorePdpRecommendationScreenContent extends LambdaBase implements ComposeBlock {
    public final tl2 $onBack;

    public MorePdpRecommendationScreenContent(tl2 onBack) {
        super(2);
        this.$onBack = onBack;
    }

    /**
     * Untyped entry point: casts the arguments to Composer and Number, calls the typed invoke, and
     * returns UnitValue.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the change flags report no change in the bits checked and the
        // composer allows skipping, so recomposition reuses the last output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(556641363, i, -1, "app.syrilor.features.pdp.screen.morerecommendation.MorePDPRecommendationScreen.<anonymous> (MorePDPRecommendationScreen.kt:34)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.related_videos, composer, 0);
        AppTopBarKt.TopBar_DIANMbU(null, 0L, this.$onBack, stringResource, false, null, null, null, null, composer, 0, 499);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
