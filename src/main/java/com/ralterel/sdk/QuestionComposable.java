/*
 * Supplies the body of the navigation destination for a quiz's question steps. Compose calls
 * invoke with the animated scope, the back stack entry, the composer and the change flags. It then
 * draws QuestionScreen with two callbacks built from the navigator, the login state and the login
 * callback that were captured when the object was built. Closing navigates up. The next-quiz
 * callback opens that quiz's details through ContestNavigation, with its final flag set to true.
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
 * Navigation destination content of QuestionScreenRoute: a quiz's question steps. Closing goes
 * back; a finished quiz's next quiz opens its details in place of the questions (login-checked).
 */
public final class QuestionComposable extends Lambda implements Function4 {
    public final NavigationManager navigationManager;
    public final boolean isLoggedIn;
    public final Function1 onLogin;

    public QuestionComposable(NavigationManager navigationManager, boolean isLoggedIn, Function1 onLogin) {
        // The 4 is the arity of Function4: scope, back stack entry, composer and change flags.
        super(4);
        this.navigationManager = navigationManager;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // A null scope or entry throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracing runs only while composition tracing is on, and the traceEventEnd check below
        // closes the same span.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(14024728, changed, -1, "app.syrilor.navigation.graph.contestsGraph.<anonymous>.<anonymous> (ContestsGraph.kt)");
        }
        // The fields are read into locals so the two callbacks capture plain values instead of
        // this object.
        final NavigationManager navigator = this.navigationManager;
        final Function1 login = this.onLogin;
        final boolean loggedIn = this.isLoggedIn;
        Function0<Unit> onBack = () -> {
            navigator.navigateUp();
            return Unit.INSTANCE;
        };
        Function2<String, String, Unit> onNextQuiz = (matchId, quizId) -> {
            ContestNavigation.navigateToQuizDetails(navigator, loggedIn, login, matchId, quizId, true);
            return Unit.INSTANCE;
        };
        // The third and fourth arguments are passed as null, and 12 sets bits 2 and 3 (4 + 8) of
        // the defaults mask, so those two parameters take their declared defaults.
        QuestionScreenComposables.QuestionScreen(onBack, onNextQuiz, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // This is the untyped entry point the Function4 interface requires: it casts each argument
        // and unboxes the change flags from a Number before calling the typed invoke.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
