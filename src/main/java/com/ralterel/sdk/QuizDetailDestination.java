package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.navigation.graph.QuizNavigation;

/**
 * Navigation destination that shows the quiz detail screen, wiring onBack and a reference to
 * navigateToQuestion on the navigator.
 */
public final class QuizDetailDestination extends LambdaBase implements Function4 {
    public final ClassRefs navigator;
    public final Function0 onBack;

    public QuizDetailDestination(DelegatingFunctionReference functionReference, ClassRefs classRefs) {
        super(4);
        this.navigator = classRefs;
        this.onBack = functionReference;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, EffectKey entry, Composer composer, int i) {
        // Its result only decides whether a trace section starts; isTraceInProgress guards the end
        // separately.
        if (SnackbarStates.checkComposableArgs(animatedContentScope, "$this$composable", entry, "it")) {
            ComposerKt.traceEventStart(-1149556457, i, -1, "app.syrilor.navigation.graph.contestsGraph.<anonymous>.<anonymous> (ContestsGraph.kt:43)");
        }
        // Arity 2 with the navigator bound as receiver; the name and signature must match
        // QuizNavigation.navigateToQuestion exactly.
        NavigationFunctionRef navigateToQuestion = new NavigationFunctionRef(2, this.navigator, QuizNavigation.class, "navigateToQuestion",
                "navigateToQuestion(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;Ljava/lang/String;)V",
                1, 11);
        QuizDetailComposables.QuizDetailScreen(this.onBack, navigateToQuestion, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (EffectKey) entry, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
