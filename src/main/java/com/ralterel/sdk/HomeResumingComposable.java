/*
 * Navigation destination body that renders MoreHomeResumingScreen and adapts the stored click
 * callbacks to the shorter signatures the screen takes. Each adapter fills the extra arguments
 * with an empty string and a new MoreHomeResumingScreenRoute(null, null). The three adapters are
 * remembered in separate replace groups, each keyed on its source callback. A new adapter is
 * therefore built only on first composition or when that callback instance changes.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeResumingComposable extends Lambda implements Function4 {
    public final Function4 onSeriesClick;
    public final Function0 onBack;
    public final Function3 onVideoClick;
    public final Function3 onAudioClick;

    /**
     * The parameters are assigned to Function3 and Function4 fields, so each argument type must
     * implement that arity.
     */
    public HomeResumingComposable(NavigationAction onVideoClick, NavigationAction onAudioClick, SeriesPdpOpenAction onSeriesClick, Function0 onBack) {
        super(4);
        this.onVideoClick = onVideoClick;
        this.onAudioClick = onAudioClick;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Bridge from the untyped Function4 call: it casts the arguments, unboxes the change flags
        // and returns Unit.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1032932280, changedFlags, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:137)");
        }
        // Each start/endReplaceGroup pair must balance, and the group keys must stay distinct, so
        // that remembered values line up between recompositions.
        composer.startReplaceGroup(-1207113869);
        boolean videoClickChanged = composer.changed(this.onVideoClick);
        Object rememberedVideoCallback = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, which is the case on first composition.
        if (videoClickChanged || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            Function3 video = this.onVideoClick;
            // Example: the screen calls videoCallback("42"), which becomes
            // onVideoClick.invoke("42", "", new MoreHomeResumingScreenRoute(null, null)).
            rememberedVideoCallback = (Function1<String, Unit>) id -> (Unit) video.invoke(id, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function1 videoCallback = (Function1) rememberedVideoCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207106381);
        boolean audioClickChanged = composer.changed(this.onAudioClick);
        Object rememberedAudioCallback = composer.rememberedValue();
        if (audioClickChanged || rememberedAudioCallback == Composer.Companion.getEmpty()) {
            // Same remember pattern as above, keyed on the secondary callback (the audio page).
            Function3 audio = this.onAudioClick;
            rememberedAudioCallback = (Function1<String, Unit>) id -> (Unit) audio.invoke(id, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedAudioCallback);
        }
        Function1 audioCallback = (Function1) rememberedAudioCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207098818);
        boolean seriesClickChanged = composer.changed(this.onSeriesClick);
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (seriesClickChanged || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            Function4 series = this.onSeriesClick;
            // The series adapter takes two strings and forwards both, followed by the same empty
            // string and a new route.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) series.invoke(id, type, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 seriesCallback = (Function2) rememberedSeriesCallback;
        composer.endReplaceGroup();
        // onBack takes no argument and is passed through without an adapter.
        MoreHomeResumingScreenKtKt.MoreHomeResumingScreen(videoCallback, audioCallback, seriesCallback, this.onBack, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
