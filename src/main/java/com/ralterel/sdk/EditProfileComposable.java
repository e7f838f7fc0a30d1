/*
 * Wraps a callback as a four-argument composable body for a navigation destination. The typed
 * invoke requires a non-null scope and back stack entry, then renders EditProfileScreen with the
 * stored callback as its first argument and null for the next two. Trace events bracket that call
 * only while composition tracing is on. The generic invoke casts its Object arguments into that
 * call and returns Unit.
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

public final class EditProfileComposable extends Lambda implements Function4 {
    public final Function0 action;

    public EditProfileComposable(Function0 callback) {
        // The arity of 4 matches the four arguments of Function4.
        super(4);
        this.action = callback;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-979304799, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:80)");
        }
        EditProfileComposables.EditProfileScreen(this.action, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A scope or entry of the wrong type, or a changed value that is not a Number, throws
        // ClassCastException here.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
