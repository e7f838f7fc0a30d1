/*
 * Shows the more-recommendations screen for a navigation destination, adapting the stored actions
 * at composition time. Each time the typed invoke composes, it remembers one video callback and
 * one series callback, each in its own replace group. A callback is rebuilt only when the action
 * it wraps is a different object, so recompositions hand the screen the same lambda instances. The
 * boxed invoke overload unboxes the change flags and delegates.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation content of the PDP "more recommendations" page: turns the section's video action
 * (id, sourceId, screen) and series action (id, type, sourceId, screen) into the screen's
 * callbacks, with this page as their origin, and shows MorePDPRecommendationScreen.
 */
public final class MorePdpRecommendationComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function3 onVideo;
    public final Function4 onSeries;
    public final Function0 onBack;

    /**
     * The actions are stored unchanged; wrapping them waits until composition so the remembered
     * callbacks can follow them.
     */
    public MorePdpRecommendationComposable(Function3 videoAction, Function4 seriesAction, Function0 onBack) {
        super(4);
        this.onVideo = videoAction;
        this.onSeries = seriesAction;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1304044678, changed, -1, "app.syrilor.navigation.graph.pdpGraphs.<anonymous> (PDPGraphs.kt)");
        }
        // Both callbacks are remembered, each in its own group, and rebuilt only when the action
        // they wrap changes.
        composer.startReplaceGroup(-1913384120);
        // Read into a local so the remembered lambda captures the action seen in this composition.
        Function3 video = this.onVideo;
        Object rememberedVideoCallback = composer.rememberedValue();
        // changed is evaluated first on every pass, so the group reads its slots in the same order
        // whether or not a value is already remembered; Empty means nothing is stored yet.
        if (composer.changed(video) || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // The video action gets an empty source id and a route with a null id as the origin.
            rememberedVideoCallback = (Function1<String, Unit>) id -> (Unit) video.invoke(id, "", new MorePDPRecommendationScreenRoute(null));
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function1 onVideoPdp = (Function1) rememberedVideoCallback;
        composer.endReplaceGroup();
        // A second key keeps the series callback's slots apart from the video one's.
        composer.startReplaceGroup(-1913376711);
        Function4 series = this.onSeries;
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (composer.changed(series) || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // The series action likewise gets an empty source id and a fresh origin route.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) series.invoke(id, type, "", new MorePDPRecommendationScreenRoute(null));
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 onSeriesPdp = (Function2) rememberedSeriesCallback;
        composer.endReplaceGroup();
        // Bits 8 and 16 leave the modifier and the view model at their defaults.
        MorePdpRecommendationKtKt.MorePDPRecommendationScreen(onVideoPdp, onSeriesPdp, this.onBack, null, null, composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The boxed flags are unboxed here; the typed overload does the work and this one always
        // returns Unit.
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
