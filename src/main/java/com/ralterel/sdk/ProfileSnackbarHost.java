/*
 * Compose content lambda that shows a SnackbarHost bound to the captured SnackbarHostState; the
 * generic invoke unboxes the changed mask and delegates to the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProfileSnackbarHost extends oq3 implements hm2 {
    public final SnackbarHostState snackbarHostState;

    public ProfileSnackbarHost(SnackbarHostState snackbarHostState) {
        super(2);
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast fails.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the changed bits selected by mask 11 equal 2 and the composer allows skipping, the
        // group is skipped and nothing is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9576597, changed, -1, "app.syrilor.features.profile.screens.profile.ProfileScreen.<anonymous> (ProfileScreen.kt:86)");
        }
        SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
