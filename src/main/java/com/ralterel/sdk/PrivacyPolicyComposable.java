/*
 * Wraps the privacy policy screen as a four-argument function for a navigation destination. The
 * untyped invoke casts its arguments and forwards them to the typed invoke. That one checks the
 * scope and entry are non-null, draws the screen inside a trace section while Compose tracing
 * runs, and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of PrivacyPolicyScreenRoute: the privacy policy screen, whose back
 * button calls onBack.
 */
public final class PrivacyPolicyComposable extends Lambda implements Function4 {
    public final kotlin.jvm.functions.Function0 onBack;

    public PrivacyPolicyComposable(kotlin.jvm.functions.Function0 onBack) {
        // 4 is the arity Lambda reports, matching invoke's scope, entry, composer and change
        // flags.
        super(4);
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The start and the end are guarded by the same check, so a section opened here is closed
        // after the screen draws.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1157029001, changed, -1, "app.syrilor.navigation.graph.signInGraph.<anonymous> (SignInGraph.kt)");
        }
        PrivacyPolicyScreenKt.PrivacyPolicyScreen(this.onBack, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number before the typed call.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
