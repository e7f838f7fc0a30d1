/*
 * Serves as the content of a navigation destination. Called with the animation scope, back-stack
 * entry, Composer and changed flags, it shows RaffleWinnerPDPScreen with the captured back action
 * and null for its two other parameters. The boxed invoke unboxes the flags and forwards them to
 * the typed one. The typed invoke checks its first two arguments for null and wraps the screen
 * call in trace start and end when tracing is on.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaffleWinnerRoute extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function0 onBack;

    public RaffleWinnerRoute(Function0 onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1256363849, changed, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous>.<anonymous> (EntertainmentGraph.kt:84)");
        }
        RaffleWinnerPdpComposables.RaffleWinnerPDPScreen(this.onBack, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // A null Integer here throws NullPointerException on unboxing.
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
