/*
 * A composable block that renders ErrorScreenKt.Error for a message inside the captured padding.
 * It skips the work when the message is unchanged and the composer allows skipping.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class RaffleWinnerErrorContent extends Lambda implements Function3 {

    public final PaddingValues padding;

    public RaffleWinnerErrorContent(PaddingValues paddingValues) {
        super(3);
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object messageArg, Object composerArg, Object changedArg) {
        this.invoke((String) messageArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String it, Composer composer, int i) {
        // The message is compared only when the caller left these bits unset: 4 marks it as
        // changed and 2 as unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }

        // Example: flags 18 masked by 91 stay 18, so with a skipping composer the group is
        // skipped. Flags 2 give 2, and the error screen is drawn.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-360840680, i, -1, "app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.RaffleWinnerPDPScreen.<anonymous>.<anonymous> (RaffleWinnerPDPScreen.kt:118)");
            }

            // The message's change bits are forwarded with the fixed bits 0x180 added, and the
            // padding is applied to a fresh Modifier.
            ErrorScreenKt.Error(it, PaddingKt.padding(Modifier.Companion, this.padding), NavRouteSource.emptyRouteA, composer, (i & 14) | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

}
