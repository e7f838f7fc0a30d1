/*
 * Renders a Material 3 SnackbarHost bound to the SnackbarHostState captured at construction, as a
 * two-argument Compose content lambda. The generic invoke unboxes the composer and the change
 * flags, calls the typed invoke, and returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CommunityScreenSnackbarContent extends LambdaBase implements ComposeBlock {
    public final SnackbarHostState snackbarHostState;

    public CommunityScreenSnackbarContent(SnackbarHostState state) {
        super(2);
        this.snackbarHostState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the change flags show nothing changed and the composer allows skipping, the group
        // is skipped and the earlier output stands.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965094954, $changed, -1, "app.syrilor.features.communities.screens.community.CommunityScreen.<anonymous> (CommunityScreen.kt:163)");
            }
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            // The last argument, 6, marks the second and third parameters as defaulted, so the two
            // nulls take SnackbarHost's defaults.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, $composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
