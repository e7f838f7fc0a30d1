/*
 * Composable body for the guide screen: its whole output is one top bar whose title comes from a
 * string resource and whose back action is the captured $onBack. The two-argument invoke unpacks
 * the Composer and the changed int and calls the typed invoke, which either skips or draws, with
 * tracing wrapped around the draw only when a trace is running.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class GuideScreenContent extends LambdaBase implements ComposeBlock {
    /**
     * Called by the top bar's back action; it is passed through without being called here.
     */
    public final NoArgFunction $onBack;

    public GuideScreenContent(NoArgFunction function0) {
        super(2);
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the changed bits masked with 11 equal 2 and the composer reports
        // skipping; in every other case the top bar is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while tracing is active, and each start is paired
            // with the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1617125974, changed, -1, "app.syrilor.virtualpetgame.screen.guid.VirtualPetGameGuideScreen.<anonymous> (VirtualPetGameGuideScreen.kt:31)");
            }
            // The title is read with stringResource during composition. The final 499 is the
            // default bitmask that tells TopBar_DIANMbU which of its parameters use their
            // defaults, as it does for the null and false arguments passed here.
            TopBarComponents.TopBar_DIANMbU(null, 0L, this.$onBack, StringResources_androidKt.stringResource(R.string.hop_guide_title, composer, 0), false, null, null, null, null, composer, 0, 499);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
