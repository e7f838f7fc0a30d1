package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute;
import app.syrilor.navigation.graph.AudioPdpNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a navigation graph entry. It wraps the two factories into callbacks and hands them,
 * with the navigator, to MoreRelatedScreen.
 */
public final class PdpGraphComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function3 onVideoClick;
    public final Function4 onSeriesClick;
    public final Function0 onBack;
    public final NavigationManager navigationManager;

    public PdpGraphComposable(Function3 onVideoClick, Function4 onSeriesClick, Function0 onBack, NavigationManager navigationManager) {
        super(4);
        this.onVideoClick = onVideoClick;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
        this.navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        // traceEventStart and traceEventEnd must stay paired. Keep both guards when moving either
        // call.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(905962205, changedFlags, -1, "app.syrilor.navigation.graph.pdpGraphs.<anonymous> (PDPGraphs.kt:72)");
        }
        Function3 onVideoClick = this.onVideoClick;
        // The group key is fixed and the wrapper is remembered. The callback keeps its identity
        // across recompositions and is rebuilt only when onVideoClick changes.
        composer.startReplaceGroup(1880227682);
        boolean videoClickChanged = composer.changed(onVideoClick);
        Object rememberedVideoCallback = composer.rememberedValue();
        if (videoClickChanged || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // Opens the video page (id, sourceId) with this list as its origin.
            rememberedVideoCallback = (Function2<String, String, Unit>) (id, sourceId) -> (Unit) onVideoClick.invoke(id, sourceId, new MoreRelatedScreenRoute(null, null));
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function2 videoCallback = (Function2) rememberedVideoCallback;
        composer.endReplaceGroup();
        // Not remembered, so a new instance is built on every recomposition.
        NavigationManager manager = this.navigationManager;
        // Opens the audio page (id, sourceId); bits 4 and 16 leave searchQuery and searchId blank.
        Function2<String, String, Unit> audioCallback = (id, sourceId) -> {
            AudioPdpNavigation.navigateToAudioPdp(manager, id, new MoreRelatedScreenRoute(null, null), null, sourceId, null, 20);
            return Unit.INSTANCE;
        };
        Function4 onSeriesClick = this.onSeriesClick;
        // Same pattern as above, keyed on onSeriesClick, so seriesCallback is rebuilt only when onSeriesClick changes.
        composer.startReplaceGroup(1880239759);
        boolean seriesClickChanged = composer.changed(onSeriesClick);
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (seriesClickChanged || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // Opens the series page (id, type, sourceId) with this list as its origin.
            rememberedSeriesCallback = (Function3<String, String, String, Unit>) (id, type, sourceId) -> (Unit) onSeriesClick.invoke(id, type, sourceId, new MoreRelatedScreenRoute(null, null));
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function3 seriesCallback = (Function3) rememberedSeriesCallback;
        composer.endReplaceGroup();
        MoreRelatedScreenKtKt.MoreRelatedScreen(videoCallback, audioCallback, seriesCallback, this.onBack, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer flags) {
        // Bridges the generic four-argument invoke to the typed one.
        invoke(scope, entry, composer, flags.intValue());
        return Unit.INSTANCE;
    }
}
