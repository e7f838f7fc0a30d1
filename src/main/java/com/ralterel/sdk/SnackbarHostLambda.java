/*
 * Renders a Material 3 SnackbarHost bound to the stored SnackbarHostState when invoked with a
 * Composer.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarHostLambda extends LambdaBase implements ComposeBlock {
    public final SnackbarHostState state;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState) {
        super(2);
        this.state = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips when the changed bits masked with 11 equal 2 and the composer allows skipping: an
        // i of 2 gives 2 and may skip, while an i of 3 gives 3 and renders.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end events are emitted only while tracing is in progress, bracketing the
        // SnackbarHost call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1259575881, i, -1, "app.syrilor.features.verticalplayer.VerticalPlayerScreen.<anonymous> (VerticalPlayerScreen.kt:75)");
        }
        SnackbarHostKt.SnackbarHost(this.state, null, null, composer, 6, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
