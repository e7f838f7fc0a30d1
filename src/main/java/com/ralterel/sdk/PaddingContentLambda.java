/*
 * Two-argument composable lambda holding PaddingValues. The generic invoke unboxes the composer
 * and change flags and calls the typed invoke, which either skips the group or passes the padding
 * to SnackbarStates.renderPaddedContent with the empty Modifier.Companion.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class PaddingContentLambda extends BaseLambda implements TwoArgFunction {
    public final PaddingValues paddingValues;

    public PaddingContentLambda(PaddingValues values) {
        super(2);
        this.paddingValues = values;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number; a non-Number or non-Composer argument throws
        // ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Masking with 11 keeps three change bits; only when they equal 2 and the composer allows
        // skipping is the group skipped, so the padded content is not emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-352208104, changed, -1, "app.syrilor.entertainment.screens.entertainment.EntertainmentScreen.<anonymous>.<anonymous> (EntertainmentScreen.kt:109)");
            }

            if (SnackbarStates.renderPaddedContent(Modifier.Companion, paddingValues, composer, 0, 0)) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
