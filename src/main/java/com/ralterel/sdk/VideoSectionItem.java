/*
 * Renders one video card in a lazily built list. The list calls invoke with the item index, and
 * that index picks a video from videos. The card shows the video's title and vertical poster, and
 * a click lambda built around onVideoClick and that video is passed in. The object-typed invoke
 * only unboxes its arguments and forwards them.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.communities.model.CommunityVideo;

public final class VideoSectionItem extends LambdaBase implements Function4 {
    public final ItemList videos;
    public final Function1 onVideoClick;

    public VideoSectionItem(Function1 function1, ItemList list) {
        super(4);
        this.videos = list;
        this.onVideoClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the index bits in mask 112 empty, the composer is asked whether the
        // index changed, and 32 or 16 is recorded.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144 and the composer reports it may
        // skip.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1576550521, i2, -1, "app.syrilor.features.communities.screens.communitydetail.VideoSection.<anonymous>.<anonymous> (CommunityDetailScreen.kt:868)");
        }
        // The index comes from the lazy list and must be within the bounds of videos.
        CommunityVideo communityVideo = (CommunityVideo) this.videos.get(i);
        VideoCards.VideoItem(new VideoClickLambda(this.onVideoClick, communityVideo, 0), communityVideo.getTitle(), communityVideo.getVerticalPoster(), false, false, null, 0.0f, null, composer, 27648, 224);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
