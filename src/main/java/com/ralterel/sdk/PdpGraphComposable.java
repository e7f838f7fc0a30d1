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
    public final Function3 startFactory;
    public final Function4 endFactory;
    public final Function0 navigator;
    public final NavigationManager pdpState;

    public PdpGraphComposable(Function3 navigationAction, Function4 relatedItemAction, Function0 raffleWinnerParams, NavigationManager navigationManager) {
        super(4);
        this.startFactory = navigationAction;
        this.endFactory = relatedItemAction;
        this.navigator = raffleWinnerParams;
        this.pdpState = navigationManager;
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
        Function3 start = this.startFactory;
        // The group key is fixed and the wrapper is remembered. The callback keeps its identity
        // across recompositions and is rebuilt only when start changes.
        composer.startReplaceGroup(1880227682);
        boolean changed = composer.changed(start);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Opens the video page (id, sourceId) with this list as its origin.
            rememberedValue = (Function2<String, String, Unit>) (id, sourceId) -> (Unit) start.invoke(id, sourceId, new MoreRelatedScreenRoute(null, null));
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 startCallback = (Function2) rememberedValue;
        composer.endReplaceGroup();
        // Not remembered, so a new instance is built on every recomposition.
        NavigationManager manager = this.pdpState;
        // Opens the audio page (id, sourceId); bits 4 and 16 leave searchQuery and searchId blank.
        Function2<String, String, Unit> stateCallback = (id, sourceId) -> {
            AudioPdpNavigation.navigateToAudioPdp(manager, id, new MoreRelatedScreenRoute(null, null), null, sourceId, null, 20);
            return Unit.INSTANCE;
        };
        Function4 end = this.endFactory;
        // Same pattern as above, keyed on end, so endCallback is rebuilt only when end changes.
        composer.startReplaceGroup(1880239759);
        boolean changed2 = composer.changed(end);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Opens the series page (id, type, sourceId) with this list as its origin.
            rememberedValue2 = (Function3<String, String, String, Unit>) (id, type, sourceId) -> (Unit) end.invoke(id, type, sourceId, new MoreRelatedScreenRoute(null, null));
            composer.updateRememberedValue(rememberedValue2);
        }
        Function3 endCallback = (Function3) rememberedValue2;
        composer.endReplaceGroup();
        MoreRelatedScreenKtKt.MoreRelatedScreen(startCallback, stateCallback, endCallback, this.navigator, null, null, composer, 0, 48);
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
