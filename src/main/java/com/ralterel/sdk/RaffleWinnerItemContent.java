/*
 * Renders one winner card per lazy list index: it takes the winner at that index and picks its
 * poster. The card is marked selected when the index matches the stored selection, and it gets a
 * remembered click callback bound to that index. The four-argument invoke unboxes its arguments
 * and forwards them to the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.winner.model.RaffleWinnerPDP;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaffleWinnerItemContent extends Lambda implements Function4 {
    public final List winners;
    public final int selectedIndex;
    public final Function1 onWinnerClick;

    public RaffleWinnerItemContent(List winners, int selectedIndex, Function1 onWinnerClick) {
        super(4);
        this.winners = winners;
        this.selectedIndex = selectedIndex;
        this.onWinnerClick = onWinnerClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope itemsIndexed, int index, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$items");
        // Index bits of the changed mask: when bits 4 to 6 (mask 112) are zero the index state is
        // unknown, so they become 32 if the composer reports the index changed and 16 otherwise.
        int indexBits = 16;
        if ((flags & 112) == 0) {
            if (composer.changed(index)) {
                indexBits = 32;
            }
            flags |= indexBits;
        }
        // Skips only when the masked flags equal 144 and the composer is skipping; for example,
        // flags 144 gives 144 & 721 = 144, while flags 16 gives 16 and cannot skip.
        if ((flags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(322525494, flags, -1, "app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.RaffleWinnerList.<anonymous>.<anonymous> (RaffleWinnerPDPScreen.kt:263)");
        }
        // Throws IndexOutOfBoundsException if the index lies outside the winners list.
        RaffleWinnerPDP raffleWinnerPDP = (RaffleWinnerPDP) this.winners.get(index);
        // An empty horizontal poster falls back to the detail poster.
        String pdpPoster = raffleWinnerPDP.getHorizontalPoster().length() > 0 ? raffleWinnerPDP.getHorizontalPoster() : raffleWinnerPDP.getPdpPoster();
        boolean isSelected = this.selectedIndex == index;
        composer.startReplaceGroup(-1622028047);
        // The callback is rebuilt when the click function instance changed or the index bits equal
        // 32, so the remembered callback always holds the current index.
        boolean changed = composer.changed(this.onWinnerClick) | ((flags & 112) == 32);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IndexedCallback(index, 12, this.onWinnerClick);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Default mask 4 sets bit 2, letting the third argument, passed as null, take its default.
        RaffleWinnerPdpComposables.RaffleWinnerCard(pdpPoster, isSelected, null, (Function0) rememberedValue, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
