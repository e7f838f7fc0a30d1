/*
 * Navigation-graph destination that shows the quiz detail screen. The typed invoke renders
 * QuizDetailComposables.QuizDetailScreen with the stored onBack and a callback that pushes a
 * QuestionScreenRoute through the NavigationManager. The generic invoke unboxes the four arguments
 * from the navigation host and delegates.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuizDetailDestination extends Lambda implements Function4 {
    public final NavigationManager navigator;
    public final Function0 onBack;

    public QuizDetailDestination(Function0 onBack, NavigationManager navigator) {
        super(4);
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        // A null scope or back stack entry throws before anything is composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1149556457, changed, -1, "app.syrilor.navigation.graph.contestsGraph.<anonymous>.<anonymous> (ContestsGraph.kt:43)");
        }
        // navigateToQuestion(matchId, quizId) on the navigator: opens the question steps.
        final NavigationManager navigator = this.navigator;
        // Each call builds a new QuestionScreenRoute from the two ids in the order the screen
        // supplies them; the lambda captures the navigator through the final local, so every
        // navigation from this screen goes through that one manager.
        Function2<String, String, Unit> navigateToQuestion = (matchId, quizId) -> {
            NavigationManager.navigateTo(navigator, new QuestionScreenRoute(matchId, quizId), null, 4);
            return Unit.INSTANCE;
        };
        QuizDetailComposables.QuizDetailScreen(this.onBack, navigateToQuestion, null, null, composer, 0, 12);
        // The trace end is paired with the start above and is emitted only while a trace is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
