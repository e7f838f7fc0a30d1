/*
 * Holds the content padding for a screen body and, when Compose calls it with a composer and
 * change flags, either skips the group when nothing changed or lays the body out with that padding
 * through SnackbarStates.applyPaddingAndCheckTrace. The untyped invoke unboxes its two arguments,
 * forwards them to the typed one and answers UnitValue.INSTANCE. A trace section is opened before
 * layout when tracing is active, and is closed only when the layout call reports tracing still
 * running.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BadgeScreenContent extends LambdaBase implements ComposeBlock {
    public final PaddingValues $contentPadding;

    public BadgeScreenContent(PaddingValues paddingValues) {
        super(2);
        this.$contentPadding = paddingValues;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps the force bit and the change bits, and a result of exactly 2 means the
        // caller reported no change. In that case, when the composer allows skipping, the content
        // emitted before is kept and nothing is laid out again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-921241082, i, -1, "app.syrilor.features.profile.screens.badge.BadgeScreen.<anonymous>.<anonymous> (BadgeScreen.kt:75)");
        }
        PaddingValues paddingValues = this.$contentPadding;
        // Lays out the padded content and reports whether tracing is still in progress
        if (SnackbarStates.applyPaddingAndCheckTrace(Modifier.Companion_2, paddingValues, composer, 0, 0)) {
            ComposerKt.traceEventEnd();
        }
    }

}
