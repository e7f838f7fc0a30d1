/*
 * Composable navigation content for a home section's "more" destination: invoke adapts the
 * section's video, audio and series actions into the callbacks that MoreSectionScreen takes, then
 * renders that screen. Each adapter fills the extra arguments the actions need with an empty
 * sourceId and a MoreSectionScreenRoute built from null, which marks this page as the origin. The
 * three adapters are kept in the composition and rebuilt only when the held action changes, so
 * recomposition hands the screen the same callback objects. Web links go to
 * NavigationManager.navigateToDeeplink, and the boxed invoke forwards to the int overload.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation content of a home section's "more" page: turns the section's video and audio actions
 * (id, sourceId, screen) and series action (id, type, sourceId, screen) into the screen's
 * callbacks, with this page as their origin; links out go through the navigation manager's deep
 * links. Shows MoreSectionScreen.
 */
public final class MoreSectionContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function3 onVideo;
    public final Function3 onAudio;
    public final Function4 onSeries;
    public final Function0 onBack;
    public final NavigationManager navigationManager;
    public final boolean isLoggedIn;
    public final Function1 onLogin;

    public MoreSectionContent(NavigationManager navigationManager, Function3 videoAction, Function3 audioAction, Function4 seriesAction, Function0 onBack, boolean isLoggedIn, Function1 onLogin) {
        // Four is the arity of invoke: the animated scope, the back-stack entry, the composer and
        // the changed flags.
        super(4);
        this.navigationManager = navigationManager;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
        this.onVideo = videoAction;
        this.onAudio = audioAction;
        this.onSeries = seriesAction;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // A trace section is opened only while a composition trace is running, and it is closed by
        // the matching check at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1478469591, changed, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt, more section)");
        }
        // Each callback is remembered in its own group and rebuilt only when its action changes.
        composer.startReplaceGroup(-1478469592);
        Function3 video = this.onVideo;
        Object rememberedVideoCallback = composer.rememberedValue();
        // composer.changed stores the current action and reports whether it differs from the one
        // seen in the last composition; the Empty check covers the first composition, when nothing
        // has been remembered yet.
        if (composer.changed(video) || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // The screen hands over only an id, so id "42" becomes video("42", "",
            // MoreSectionScreenRoute(null)).
            rememberedVideoCallback = (Function1<String, Unit>) id -> (Unit) video.invoke(id, "", new MoreSectionScreenRoute(null));
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function1 onVideoResuming = (Function1) rememberedVideoCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1478469593);
        Function3 audio = this.onAudio;
        Object rememberedAudioCallback = composer.rememberedValue();
        if (composer.changed(audio) || rememberedAudioCallback == Composer.Companion.getEmpty()) {
            // This has the same shape as the video adapter and sits in its own replace group, so
            // each remembered slot stays at a stable position.
            rememberedAudioCallback = (Function1<String, Unit>) id -> (Unit) audio.invoke(id, "", new MoreSectionScreenRoute(null));
            composer.updateRememberedValue(rememberedAudioCallback);
        }
        Function1 onAudioResuming = (Function1) rememberedAudioCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1478469594);
        Function4 series = this.onSeries;
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (composer.changed(series) || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // The series action also needs the type, so this adapter takes two arguments and
            // passes both ahead of the empty sourceId and the origin route.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) series.invoke(id, type, "", new MoreSectionScreenRoute(null));
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 onSeriesResuming = (Function2) rememberedSeriesCallback;
        composer.endReplaceGroup();
        NavigationManager manager = this.navigationManager;
        // This handler is built anew on each composition rather than remembered; each url goes to
        // navigateToDeeplink with a null second argument and a completion that does nothing.
        Function1<String, Unit> onWebView = url -> {
            manager.navigateToDeeplink(url, null, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        // Bits 32 and 64 leave the modifier and the view model at their defaults.
        MoreSectionScreenKt.MoreSectionScreen(onVideoResuming, onAudioResuming, onSeriesResuming, onWebView, this.onBack, null, null, composer, 0, 96);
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
