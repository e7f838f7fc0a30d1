/*
 * Composable two-argument lambda that renders the gift details dialog content using a coin amount,
 * quantity and modifier captured at construction. The untyped invoke unboxes the changed flags and
 * forwards to the typed invoke. The typed invoke skips when the flags allow and the composer is
 * skipping; otherwise it calls showContent between optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class GiftDetailsDialogLambda extends oq3 implements hm2 {
    public final int $coinAmount;
    public final Modifier $modifier;
    public final int $quantity;

    public GiftDetailsDialogLambda(Modifier modifier, int i, int i2) {
        super(2);
        this.$coinAmount = i;
        this.$quantity = i2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // When (i2 & 11) == 2 and the composer is skipping, the previous output is kept and
        // showContent is not called.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1405936454, i2, -1, "app.syrilor.entertainment.components.CampaignHazelnutGiftDetailsDialog.<anonymous> (CampaignHazelnutGiftDetailsDialog.kt:56)");
        }
        CampaignHazelnutGiftDetailsDialogKt.showContent(this.$coinAmount, this.$quantity, this.$modifier, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
