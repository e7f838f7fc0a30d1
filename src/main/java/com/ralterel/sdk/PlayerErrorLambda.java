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

/**
 * Error screen whose retry action calls loadPlayerDetails on the view model.
 */
public final class PlayerErrorLambda extends Lambda implements Function3 {
    public final PaddingValues padding;
    public final VerticalPlayerViewModel viewModel;

    public PlayerErrorLambda(PaddingValues paddingValues, VerticalPlayerViewModel campaignViewModel) {
        super(3);
        this.padding = paddingValues;
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String str, Composer composer, int i) {
        int i2;
        // If the caller gave no change state for str, the composer is asked and the result is
        // recorded: 4 for changed, 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when str is unchanged and the composer allows skipping.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357125091, i2, -1, "app.syrilor.features.verticalplayer.VerticalPlayerScreen.<anonymous>.<anonymous> (VerticalPlayerScreen.kt:118)");
        }
        // i2 & 14 forwards only the bits for str to Error.
        ErrorScreenKt.Error(str, PaddingKt.padding(Modifier.Companion, this.padding), () -> {
            this.viewModel.loadPlayerDetails();
            return Unit.INSTANCE;
        }, composer, i2 & 14, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
