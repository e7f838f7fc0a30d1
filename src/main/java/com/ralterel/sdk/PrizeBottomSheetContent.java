/*
 * A composable body shows RaffleBottomSheet.RafflePrizeBottomSheet with the title, subtitle,
 * action text, enabled flag and the dismiss and confirm callbacks captured at construction. The
 * generic two-argument invoke unboxes the changed flags and hands them to the typed invoke. That
 * method skips the whole body when Compose reports it can reuse the last output.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.RaffleBottomSheet;

public final class PrizeBottomSheetContent extends oq3 implements hm2 {
    public final String $actionText;
    public final boolean $enabled;
    public final tl2 $onConfirm;
    public final tl2 $onDismiss;
    public final String $subtitle;
    public final String $title;

    public PrizeBottomSheetContent(String title, String subtitle, String actionText, boolean enabled, tl2 onDismiss, tl2 onConfirm) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$actionText = actionText;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // With the masked flags equal to 2 and the composer skipping, nothing is emitted and the
        // sheet keeps its previous content.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(176465186, i, -1, "app.syrilor.entertainment.screens.raffle.main.PrizeBottomSheet.<anonymous> (RaffleScreen.kt:510)");
        }
        // Null goes in the fifth slot between enabled and onDismiss. The call passes changed flags
        // of 0 and 16 as its last argument instead of the incoming i.
        RaffleBottomSheet.RafflePrizeBottomSheet(this.$title, this.$subtitle, this.$actionText, this.$enabled, null, this.$onDismiss, this.$onConfirm, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
