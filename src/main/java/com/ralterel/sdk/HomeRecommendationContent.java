/*
 * Destination content for the more home recommendation screen. It adapts the graph's
 * three-argument video callback and four-argument series callback into the one- and two-argument
 * callbacks the screen takes, filling an empty string and a route built with null, and passes
 * onBack through unchanged. The adapters are remembered across recompositions. The scope and back
 * stack entry are checked for null but not otherwise read.
 */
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

public final class HomeRecommendationContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function3 onVideoClick;
    public final Function4 onSeriesClick;
    public final Function0 onBack;

    public HomeRecommendationContent(Function3 onVideoClick, Function4 onSeriesClick, Function0 onBack) {
        super(4);
        this.onVideoClick = onVideoClick;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Both parameters are checked for null, failing fast before any composer call.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587394969, $changed, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:165)");
        }
        // Each remembered callback sits in its own replace group with a fixed key, so the two
        // remembered slots stay apart; each start must be matched by its end before the screen is
        // called.
        $composer.startReplaceGroup(-1207083149);
        // The adapter is rebuilt only when onVideoClick changes or nothing is remembered yet, so
        // the screen gets the same instance across recompositions.
        boolean videoClickChanged = $composer.changed(this.onVideoClick);
        // Copied to a local so the lambda captures the function itself rather than this.
        Function3 onVideoClick = this.onVideoClick;
        Object rememberedVideoCallback = $composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot never written, which is the case on first
        // composition.
        if (videoClickChanged || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // Opens the video page with this list as its origin and no source id.
            rememberedVideoCallback = (Function1<String, Unit>) id -> (Unit) onVideoClick.invoke(id, "", new MoreHomeRecommendationScreenRoute(null));
            $composer.updateRememberedValue(rememberedVideoCallback);
        }
        // The cast holds because only a Function1 is ever stored in this slot.
        Function1 videoCallback = (Function1) rememberedVideoCallback;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1207075746);
        // Same rule for onSeriesClick.
        boolean seriesClickChanged = $composer.changed(this.onSeriesClick);
        Function4 onSeriesClick = this.onSeriesClick;
        Object rememberedSeriesCallback = $composer.rememberedValue();
        if (seriesClickChanged || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // Opens the series page (id, type) with this list as its origin.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) onSeriesClick.invoke(id, type, "", new MoreHomeRecommendationScreenRoute(null));
            $composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 seriesCallback = (Function2) rememberedSeriesCallback;

        $composer.endReplaceGroup();

        // Passes 0 as $changed, so the screen works out its own parameter changes; default mask 24
        // sets bits 3 and 4, so the two null arguments take the screen's defaults.
        MoreHomeRecommendationKt.MoreHomeRecommendationScreen(videoCallback, seriesCallback, this.onBack, null, null, $composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Unboxes the Integer; a null changed would throw on intValue().
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
