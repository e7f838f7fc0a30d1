package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content of a navigation graph entry. It wraps the two factories into callbacks and hands them,
 * with the navigator, to MoreRelatedScreen.
 */
public final class PdpGraphComposable extends oq3 implements lm2 {
    public final jm2 startFactory;
    public final lm2 endFactory;
    public final tl2 navigator;
    public final NavigationManager pdpState;

    public PdpGraphComposable(NavigationAction navigationAction, RelatedItemAction relatedItemAction, RaffleWinnerParams raffleWinnerParams, NavigationManager navigationManager) {
        super(4);
        this.startFactory = navigationAction;
        this.endFactory = relatedItemAction;
        this.navigator = raffleWinnerParams;
        this.pdpState = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, kz4 backStackEntry, Composer composer, int i) {
        // traceEventStart and traceEventEnd must stay paired. Keep both guards when moving either
        // call.
        if (SnackbarStates.isTracing(animatedContentScope, "$this$composable", backStackEntry, "it")) {
            ComposerKt.traceEventStart(905962205, i, -1, "app.syrilor.navigation.graph.pdpGraphs.<anonymous> (PDPGraphs.kt:72)");
        }
        jm2 start = this.startFactory;
        // The group key is fixed and the wrapper is remembered. The callback keeps its identity
        // across recompositions and is rebuilt only when start changes.
        composer.startReplaceGroup(1880227682);
        boolean changed = composer.changed(start);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new FunctionWrapper(start, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        hm2 startCallback = (hm2) rememberedValue;
        composer.endReplaceGroup();
        // Not remembered, so a new instance is built on every recomposition.
        NavigationLambda stateCallback = new NavigationLambda(this.pdpState, 5);
        lm2 end = this.endFactory;
        // Same pattern as above, keyed on end, so endCallback is rebuilt only when end changes.
        composer.startReplaceGroup(1880239759);
        boolean changed2 = composer.changed(end);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
            rememberedValue2 = new ItemClickLambda(end, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        jm2 endCallback = (jm2) rememberedValue2;
        composer.endReplaceGroup();
        MoreRelatedScreenKt.MoreRelatedScreen(startCallback, stateCallback, endCallback, this.navigator, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Bridges the generic four-argument invoke to the typed one. The flags arrive boxed as a
        // Number.
        invoke((AnimatedContentScope) scope, (kz4) entry, (Composer) composer, ((Number) flags).intValue());
        return pk7.a;
    }
}
