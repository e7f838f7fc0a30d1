/*
 * Draws the items of a lazy row of recent submissions: for each index it reads the
 * RecentSubmissionsVideoCard at that position in items and draws a 130 dp wide
 * RecentUserSubmissionCard with its title, cover, like and view counts. A click goes through a
 * ClickCallback built from onCardClick and that card.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard;

public final class RecentSubmissionItemContent extends LambdaBase implements lm2 {
    public final ItemList items;
    public final wl2 onCardClick;

    public RecentSubmissionItemContent(wl2 onCardClick, ItemList list) {
        super(4);
        this.items = list;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope ItemsRow = (LazyItemScope) obj;
        invoke(ItemsRow, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope ItemsRow, int index, Composer composer, int changed) {
        lf3.v(ItemsRow, "$this$items");
        // When the index bits of changed are still zero, the composer is asked about index: a
        // changed index adds 32, an unchanged one adds 16.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 721 keeps the bits 1, 16, 64, 128 and 512, so skipping needs 16 and 128 set with
        // the rest clear; when the check above added 32 for a changed index, bit 16 is clear and
        // the card is drawn again.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(781916946, changed, -1, "app.syrilor.entertainment.screens.recentusersubmissions.MoreLikeList.<anonymous>.<anonymous>.<anonymous> (RecentUserSubmissionsScreen.kt:191)");
        }
        // index must lie within items, and the cast expects the element to be a
        // RecentSubmissionsVideoCard.
        RecentSubmissionsVideoCard videoItem = (RecentSubmissionsVideoCard) items.get(index);
        int viewCount = videoItem.getViewCount();
        int likeCount = videoItem.getLikeCount();
        String fileCover = videoItem.getFileCover();
        String title = videoItem.getTitle();
        Modifier modifier = SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(130));
        RecentUserSubmissionCardKt.RecentUserSubmissionCard(false, title, fileCover, new ClickCallback(onCardClick, videoItem, 1), modifier, likeCount,
            viewCount, 0.0F, false, false, composer, 24582, 896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
