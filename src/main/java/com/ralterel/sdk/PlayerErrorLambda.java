/*
 * Composable content lambda that receives an error message and shows ErrorScreenKt.Error with it,
 * padded by the stored PaddingValues. Its retry callback asks VerticalPlayerViewModel to load the
 * player details again. The generic three-argument invoke unpacks its arguments and delegates to
 * the typed invoke. The typed invoke handles change tracking, skipping and tracing around the
 * call.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlayerErrorLambda extends Lambda implements Function3 {
    /**
     * Applied to the error view through a padding modifier.
     */
    public final PaddingValues padding;
    public final VerticalPlayerViewModel viewModel;

    public PlayerErrorLambda(PaddingValues paddingValues, VerticalPlayerViewModel campaignViewModel) {
        super(3);
        this.padding = paddingValues;
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke(Object message, Object composer, Object flags) {
        // The casts throw ClassCastException if the caller passes anything but a String, a
        // Composer and a Number.
        invoke((String) message, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String message, Composer composer, int flags) {
        int changedFlags;
        // If the caller gave no change state for message, the composer is asked and the result is
        // recorded: 4 for changed, 2 for unchanged.
        if ((flags & 14) == 0) {
            changedFlags = (composer.changed(message) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // Skips only when message is unchanged and the composer allows skipping.
        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A trace section brackets the body only while tracing is in progress; start and end are
        // each guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357125091, changedFlags, -1, "app.syrilor.features.verticalplayer.VerticalPlayerScreen.<anonymous>.<anonymous> (VerticalPlayerScreen.kt:118)");
        }
        // changedFlags & 14 forwards only the bits for message to Error.
        ErrorScreenKt.Error(message, PaddingKt.padding(Modifier.Companion, this.padding), () -> {
            this.viewModel.loadPlayerDetails();
            return Unit.INSTANCE;
        }, composer, changedFlags & 14, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
