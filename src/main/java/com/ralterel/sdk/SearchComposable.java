/*
 * Composes the search screen for its navigation destination, with navigation callbacks built from
 * the manager, login flag and login action given at construction. Each result callback receives
 * only an id and builds the matching route; the video, audio and series routes carry "Search" as
 * their source. Only the match callback goes through the login check. The boxed invoke unboxes the
 * Integer flags and delegates to the int overload.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute;
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of SearchScreenRoute: the search screen. A result opens its
 * content page (video, audio or series); a match opens the contest page, behind login. Back
 * leaves the screen.
 */
public final class SearchComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * The manager that every callback navigates with, back included.
     */
    public final NavigationManager $navigationManager;
    /**
     * Fixed at construction, so a change in login state is not seen by this instance.
     */
    public final boolean $isLoggedIn;
    /**
     * Handed to navigateWithLoginCheck for the match route only.
     */
    public final Function1 $onLogin;

    public SearchComposable(NavigationManager navigationManager, boolean isLoggedIn, Function1 onLogin) {
        // Arity 4 matches Function4: scope, back-stack entry, composer and change flags.
        super(4);
        this.$navigationManager = navigationManager;
        this.$isLoggedIn = isLoggedIn;
        this.$onLogin = onLogin;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Throws if the host passes null; neither argument is used after this check.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The start and end trace calls sit under the same check, so a trace in progress brackets
        // the whole composition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-962274060, changed, -1, "app.syrilor.navigation.graph.searchGraph.<anonymous>.<anonymous> (SearchGraph.kt)");
        }
        // Copied into locals so the lambdas capture these values rather than this instance.
        NavigationManager manager = this.$navigationManager;
        boolean isLoggedIn = this.$isLoggedIn;
        Function1 onLogin = this.$onLogin;
        // A match id such as "m1" becomes MatchScreenRoute("m1"), opened through the login check
        // with this screen's login flag and login action.
        Function1<String, Unit> onMatch = id -> {
            NavigationManager.navigateWithLoginCheck(manager, isLoggedIn, new MatchScreenRoute(id), onLogin, true, null, 0x40);
            return Unit.INSTANCE;
        };
        // Only the id varies per tap; the other route arguments are fixed here, with "Search" as
        // the source.
        Function1<String, Unit> onVideo = id -> {
            NavigationManager.navigateTo(manager, new VideoPdpScreenRoute(id, false, null, "Search", null, null), null, 4);
            return Unit.INSTANCE;
        };
        Function1<String, Unit> onAudio = id -> {
            NavigationManager.navigateTo(manager, new AudioPdpScreenRoute(id, null, "Search", null, null), null, 4);
            return Unit.INSTANCE;
        };
        Function1<String, Unit> onSeries = id -> {
            NavigationManager.navigateTo(manager, new SeriesPdpScreenRoute(id, false, null, "Search", null, null, "EPISODE", null), null, 4);
            return Unit.INSTANCE;
        };
        Function0<Unit> onBack = () -> {
            manager.navigateUp();
            return Unit.INSTANCE;
        };
        // Bits 32 and 64 leave the modifier and the view model at their defaults.
        SearchScreenKtKt.SearchScreen(onMatch, onVideo, onAudio, onSeries, onBack, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Entry point reached through Function4; unboxing changed throws if it is null.
     */
    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
