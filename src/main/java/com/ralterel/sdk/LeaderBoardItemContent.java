/*
 * Composable lazy-list item lambda. For each index it reads the LeaderBoardRank at that position
 * in the captured list and renders a LeaderBoardItem with the rank, score, full name and gender.
 * It skips the body when Compose reports that nothing changed.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.leaderboard.model.LeaderBoardRank;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaderBoardItemContent extends Lambda implements Function4 {
    public final List $leaderBoardRanks;

    public LeaderBoardItemContent(List itemList) {
        super(4);
        this.$leaderBoardRanks = itemList;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int indexBits;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The index change bits (mask 112) are filled in only when the caller left them unset.
        // They are 32 if composer.changed(index) reports a new value and 16 otherwise.
        if ((flags & 112) == 0) {
            if (composer.changed(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            flags |= indexBits;
        }
        // The body is skipped only when (flags & 721) equals 144 and the composer is skipping. Any
        // other combination recomposes the item.
        if ((flags & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-788832340, flags, -1, "app.syrilor.features.profile.screens.leaderboard.LeaderBoard.<anonymous>.<anonymous>.<anonymous> (LeaderBoardScreen.kt:112)");
            }
            // The index must be within the list's size, or get throws an
            // IndexOutOfBoundsException.
            LeaderBoardRank leaderBoardRank = (LeaderBoardRank) this.$leaderBoardRanks.get(index);
            int score = leaderBoardRank.getScore();
            // The trailing null, 0 and 16 are passed unchanged for the unnamed optional parameter
            // and flags.
            LeaderBoardItemKt.LeaderBoardItem(leaderBoardRank.getRank(), score, leaderBoardRank.getFullName(), leaderBoardRank.getGender(), null, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
