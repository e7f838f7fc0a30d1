/*
 * Composable lambda of arity two that draws the ended-state dialog body by passing its captured
 * dismiss callback, flag value and modifier to EndedVideoDialogs.showEndedStateDialogContent. The
 * generic invoke unboxes the composer and change mask and hands them to the typed invoke, which
 * wraps the call in optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class EndedStateDialogContent extends Lambda implements ComposeBlock {
    public final Function0 onDismiss;
    public final int flags;
    public final Modifier modifier;

    public EndedStateDialogContent(int flags, Modifier modifier, Function0 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns the Unit singleton because callers through the generic interface expect an
        // object result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the change mask reports nothing new and the composer is skipping, the whole group
        // is skipped and the content from the last composition is kept.
        if ((changed & 0xb) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145654780, changed, -1,
                    "app.syrilor.features.pdp.components.EndedStateDialog.<anonymous> (EndedVideoDialog.kt:46)");
        }
        EndedVideoDialogs.showEndedStateDialogContent(this.onDismiss, this.flags, this.modifier, 0.0f, composer, 0, 0x8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
