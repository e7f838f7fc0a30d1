package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation content: wraps the header and item callbacks in remembered adapters and shows the
 * recommendation screen.
 */
public final class HomeRecommendationContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function3 headerContent;
    public final Function4 itemContent;
    public final Function0 onBack;

    public HomeRecommendationContent(Function3 navigationAction, Function4 itemAction, Function0 delegatingFunctionReference) {
        super(4);
        this.headerContent = navigationAction;
        this.itemContent = itemAction;
        this.onBack = delegatingFunctionReference;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587394969, $dirty, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:165)");
        }
        $composer.startReplaceGroup(-1207083149);
        // The adapter is rebuilt only when headerContent changes or nothing is remembered yet, so
        // the screen gets the same instance across recompositions.
        boolean invalid$iv$iv = $composer.changed(this.headerContent);
        Function3 function3 = this.headerContent;
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
            // Opens the video page with this list as its origin and no source id.
            it$iv$iv = (Function1<String, Unit>) id -> (Unit) function3.invoke(id, "", new MoreHomeRecommendationScreenRoute(null));
            $composer.updateRememberedValue(it$iv$iv);
        }
        Function1 stableHeader = (Function1) it$iv$iv;
        $composer.endReplaceGroup();
        // Each remembered value sits in its own replace group so the two slots don't mix.
        $composer.startReplaceGroup(-1207075746);
        // Same rule for itemContent.
        boolean invalid$iv$iv2 = $composer.changed(this.itemContent);
        Function4 function4 = this.itemContent;
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
            // Opens the series page (id, type) with this list as its origin.
            it$iv$iv2 = (Function2<String, String, Unit>) (id, type) -> (Unit) function4.invoke(id, type, "", new MoreHomeRecommendationScreenRoute(null));
            $composer.updateRememberedValue(it$iv$iv2);
        }
        Function2 stableItem = (Function2) it$iv$iv2;

        $composer.endReplaceGroup();

        // onBack is passed through without being remembered.
        MoreHomeRecommendationKt.MoreHomeRecommendationScreen(stableHeader, stableItem, this.onBack, null, null, $composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
