package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Navigation content: wraps the header and item callbacks in remembered adapters and shows the
 * recommendation screen.
 */
public final class HomeRecommendationContent extends LambdaBase implements lm2 {
    public final jm2 headerContent;
    public final lm2 itemContent;
    public final tl2 onBack;

    public HomeRecommendationContent(NavigationAction navigationAction, ItemAction itemAction, DelegatingFunctionReference delegatingFunctionReference) {
        super(4);
        this.headerContent = navigationAction;
        this.itemContent = itemAction;
        this.onBack = delegatingFunctionReference;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, EffectKey it, Composer $composer, int $changed) {
        int $dirty = $changed;
        if (SnackbarStates.checkTrace($this$composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-587394969, $dirty, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:165)");
        }
        $composer.startReplaceGroup(-1207083149);
        // The adapter is rebuilt only when headerContent changes or nothing is remembered yet, so
        // the screen gets the same instance across recompositions.
        boolean invalid$iv$iv = $composer.changed(this.headerContent);
        jm2 function3 = this.headerContent;
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv || it$iv$iv == Composer.Companion_2.getEmpty()) {
            it$iv$iv = new SearchQueryAdapter(function3, 4);
            $composer.updateRememberedValue(it$iv$iv);
        }
        wl2 stableHeader = (wl2) it$iv$iv;
        $composer.endReplaceGroup();
        // Each remembered value sits in its own replace group so the two slots don't mix.
        $composer.startReplaceGroup(-1207075746);
        // Same rule for itemContent.
        boolean invalid$iv$iv2 = $composer.changed(this.itemContent);
        lm2 function4 = this.itemContent;
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion_2.getEmpty()) {
            it$iv$iv2 = new ItemAdapter(function4, 2);
            $composer.updateRememberedValue(it$iv$iv2);
        }
        ComposeBlock stableItem = (ComposeBlock) it$iv$iv2;

        $composer.endReplaceGroup();

        // onBack is passed through without being remembered.
        MoreHomeRecommendationKt.MoreHomeRecommendationScreen(stableHeader, stableItem, this.onBack, null, null, $composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (EffectKey) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }
}
