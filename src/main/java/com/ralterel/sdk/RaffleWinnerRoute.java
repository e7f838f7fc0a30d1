package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RaffleWinnerRoute extends LambdaBase implements Function4 {
    public final Function0 raffleWinner;

    public RaffleWinnerRoute(DelegatingFunctionReference delegatingFunctionReference) {
        super(4);
        this.raffleWinner = delegatingFunctionReference;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, BackStackEntry backStackEntry, Composer composer, int i) {
        if (ComposableChecks.checkParamsAndTrace(composable, "$this$composable", backStackEntry, "it")) {
            ComposerKt.traceEventStart(-1256363849, i, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous>.<anonymous> (EntertainmentGraph.kt:84)");
        }
        RaffleWinnerPdpScreenKt.RaffleWinnerPDPScreen(this.raffleWinner, null, null, composer, 0, 6);
        // The trace is ended only if one is running, which pairs it with the conditional start
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the generic call: unboxes the int argument.
        invoke((AnimatedContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
