/*
 * Navigation calls the untyped four-argument invoke, which casts its arguments and hands them to
 * the typed composable invoke. That invoke builds a quiz callback from the manager, login flag and
 * onLogin captured at construction, then draws MatchScreen with onBack and that callback. The
 * route's back stack entry is only null-checked and is not read.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.navigation.graph.ContestNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of MatchScreenRoute: a match's quizzes. The back button calls
 * onBack; a tapped quiz opens its details behind the login check (the login flag and onLogin).
 */
public final class MatchComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function1 onLogin;
    public final NavigationManager navigationManager;
    public final boolean isLoggedIn;

    public MatchComposable(Function0 onBack, Function1 onLogin, NavigationManager navigationManager, boolean isLoggedIn) {
        super(4);
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.navigationManager = navigationManager;
        this.isLoggedIn = isLoggedIn;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Both checks throw at once if the nav host passes a null scope or entry.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-291341728, changed, -1, "app.syrilor.navigation.graph.contestsGraph.<anonymous>.<anonymous> (ContestsGraph.kt)");
        }
        // The fields are final, so the callback always sees the login flag this instance was built
        // with; a changed flag needs a new instance.
        final NavigationManager navigator = this.navigationManager;
        final Function1 login = this.onLogin;
        final boolean loggedIn = this.isLoggedIn;
        // Each tapped quiz gives its match id and quiz id, which pass unchanged to the
        // login-checked quiz details navigation.
        Function2<String, String, Unit> onMatch = (matchId, quizId) -> {
            ContestNavigation.navigateToQuizDetails(navigator, loggedIn, login, matchId, quizId, false);
            return Unit.INSTANCE;
        };
        // The trailing 12 is the default mask for the two null arguments (bits 4 and 8), so
        // MatchScreen uses its own defaults; it must change if those arguments are passed.
        MatchScreenKt.MatchScreen(this.onBack, onMatch, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException here, and the changed flags arrive boxed
        // as a Number.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
