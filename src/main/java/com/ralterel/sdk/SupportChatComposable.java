/*
 * Navigation destination content that shows the support chat screen with the captured back
 * callback. The generic four-argument invoke casts and unboxes its arguments and calls the typed
 * overload. That overload checks the scope and back-stack entry for null, then renders
 * SupportChatScreen between optional trace markers.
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

public final class SupportChatComposable extends Lambda implements Function4 {
    /**
     * Passed unchanged to SupportChatScreen; the back-stack entry is never consulted.
     */
    public final Function0 onBack;

    public SupportChatComposable(Function0 onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Trace start and end are guarded by the same check, so they are emitted as a pair only
        // while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-551997429, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:151)");
        }
        SupportChatComponentsKt.SupportChatScreen(this.onBack, null, composer, 0, 2);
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
