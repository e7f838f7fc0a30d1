/*
 * Renders a SnackbarHost for the captured SnackbarHostState as a two-argument composable block. It
 * skips the group when nothing changed and wraps the call in optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarHostLambda2 extends LambdaBase implements ComposeBlock {
    public final SnackbarHostState snackbarHostState;

    public SnackbarHostLambda2(SnackbarHostState snackbarHostState) {
        super(2);
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The block has no parameters of its own, so only bits 0, 1 and 3 are tested. It skips
        // when they equal 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1084483805, i, -1, "app.syrilor.features.home.screens.home.HomeScreen.<anonymous> (HomeScreen.kt:167)");
            }
            // Passes null for the second and third parameters; the default mask 6 flags both, so
            // SnackbarHost uses its own defaults for them.
            SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
