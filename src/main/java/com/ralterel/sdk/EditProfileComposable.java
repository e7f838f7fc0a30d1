package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Navigation destination lambda of arity 4 that shows the edit-profile screen and passes it the
 * callback given at construction.
 */
public final class EditProfileComposable extends oq3 implements lm2 {
    public final tl2 action;

    public EditProfileComposable(ProfileGraphCallback callback) {
        super(4);
        this.action = callback;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, kz4 it, Composer composer, int changed) {
        // Start and end tracing are each guarded, so a trace section is opened and closed only
        // while tracing is in progress.
        if (SnackbarStates.checkParamsAndIsTracing(scope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-979304799, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:80)");
        }
        EditProfileComposables.EditProfileScreen(this.action, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object containedComposable, Object it, Object composable, Object composer) {
        invoke((AnimatedContentScope) containedComposable, (kz4) it, (Composer) composable, ((Number) composer).intValue());
        return pk7.a;
    }
}
