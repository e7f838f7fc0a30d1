/*
 * Adapts the winner page to a navigation destination's content slot as a Function4 over the
 * animation scope, back stack entry, Composer and change flags. The boxed invoke unboxes the flags
 * and forwards them to the int overload. That overload checks its arguments, opens a trace section
 * when tracing is on, and composes WinnerPDPScreen with the stored onBack.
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

/**
 * Navigation destination content of WinnerPdpScreenRoute: the winner (trophy) page, whose back
 * button calls onBack.
 */
public final class WinnerPdpComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function0 onBack;

    public WinnerPdpComposable(Function0 onBack) {
        // Lambda's argument is the arity, 4 here to match Function4.
        super(4);
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // A null scope or entry fails here before anything composes, though neither value reaches
        // the screen.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Start and end share the same check, so a trace section opens and closes only while
        // tracing runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-689451816, changed, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous>.<anonymous> (EntertainmentGraph.kt)");
        }
        // Bits 2 and 4 of the defaults mask leave the modifier and the view model at their defaults.
        WinnerPdpScreenKt.WinnerPDPScreen(this.onBack, null, null, composer, 0, 6);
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
