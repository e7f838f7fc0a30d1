/*
 * Compose item content for a lazy grid of community videos. For each index it looks up the
 * CommunityVideo in videos and draws a VideoItem card with its title and vertical poster. The
 * card's click action wraps onVideoClick and that video in a VideoClickLambda. The four-argument
 * invoke only casts and unboxes its arguments before calling the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.communities.model.CommunityVideo;

public final class MoreVideoItemsContent extends Lambda implements Function4 {
    public final Function1 $onVideoClick;
    public final ItemList $videos;

    public MoreVideoItemsContent(Function1 function1, ItemList itemList) {
        super(4);
        this.$videos = itemList;
        this.$onVideoClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        // If none of the bits in 112 are set in i2, the composer is asked whether the index
        // changed, adding 32 if it did and 16 if not.
        if ((i2 & 112) == 0) {
            i3 = (composer.changed(i) ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        // The body is skipped only when the masked flags equal 144, e.g. 16 for an unchanged index
        // plus 128 with no other masked bits, and the composer allows skipping.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1899201529, i3, -1, "app.syrilor.features.communities.screens.moresection.MoreVideoSectionList.<anonymous>.<anonymous> (MoreCommunitySectionScreen.kt:187)");
        }
        // The grid index is used directly as a list position, so it must be a valid position in
        // videos.
        CommunityVideo communityVideo = (CommunityVideo) this.$videos.get(i);
        // The click lambda captures this particular video, so each card reports its own item to
        // onVideoClick.
        SyrilorCards.VideoItem(new VideoClickLambda(this.$onVideoClick, communityVideo, 1), communityVideo.getTitle(), communityVideo.getVerticalPoster(), false, false, null, 0.0f, null, composer, 27648, 224);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
