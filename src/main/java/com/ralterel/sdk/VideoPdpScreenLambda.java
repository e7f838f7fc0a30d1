/*
 * Compose restart lambda for the video PDP screen. The constructor stores all 60 arguments of
 * VideoPDPScreenKt.displayVideoPDP and eight Compose flag words. invoke calls displayVideoPDP
 * again with those same values and the Composer it is given, so the screen can be recomposed on
 * its own. No field changes after construction, so every rerun sees exactly the values of the call
 * that built this lambda. Only the first changed word is altered before the call: bit 0 is set,
 * which Compose reads as a forced recomposition.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VideoPdpScreenLambda extends LambdaBase implements ComposeBlock {
    /**
     * tl2 callbacks such as back, share, full screen, retry and close are stored as given and only
     * forwarded. This class never calls them.
     */
    public final tl2 onBack;
    public final tl2 onShare;
    /**
     * Seek, volume and progress handlers are wl2, a different function type from tl2. invoke
     * passes them in the same positions they arrived in.
     */
    public final wl2 onSeek;
    public final wl2 onVolumeChange;
    public final wl2 onProgressChange;
    public final tl2 onFullScreen;
    public final tl2 onRetry;
    public final tl2 onClose;
    /**
     * Player event and error handlers are lm2, a third function type, kept apart from the tl2 and
     * wl2 slots.
     */
    public final lm2 onPlayerEvent;
    public final lm2 onPlayerError;
    /**
     * ComposeBlock slots hold content lambdas for the top bar, controls, bottom area and overlay.
     * This class passes them on and doesn't invoke them.
     */
    public final ComposeBlock topBarContent;
    public final tl2 onPlayClick;
    public final ComposeBlock controls;
    public final wl2 onQualitySelected;
    public final wl2 onSpeedSelected;
    public final ComposeBlock bottomContent;
    public final tl2 onCommentsClick;
    public final wl2 onItemClick;
    public final ComposeBlock overlayContent;
    /**
     * Layout numbers are plain ints, stored without any range or sign check.
     */
    public final int width;
    public final int height;
    public final int spacing;
    public final int startIndex;
    /**
     * The first seven display flags. Their effect is decided inside displayVideoPDP, which
     * receives them unchanged.
     */
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isError;
    public final boolean isFullScreen;
    public final boolean showControls;
    public final boolean showComments;
    public final boolean isLiked;
    /**
     * Padding for the content area, passed through next to selectedTab.
     */
    public final PaddingValues contentPadding;
    public final int selectedTab;
    /**
     * Nothing here checks these strings, so null values pass straight through to displayVideoPDP.
     */
    public final String title;
    public final String link;
    public final String posterUrl;
    public final String videoUrl;
    public final String shareUrl;
    /**
     * Position and duration are stored as longs. No relation between them is enforced here, so
     * currentPosition may exceed duration.
     */
    public final long currentPosition;
    public final long duration;
    /**
     * Eight more flags for login, ad, playback and gallery state. They follow the first seven in
     * the parameter list.
     */
    public final boolean isHazelnut;
    public final boolean isLogin;
    public final boolean isAdVisible;
    public final boolean isVastPlaying;
    public final boolean isPreRoll;
    public final boolean isMuted;
    public final boolean isBuffering;
    public final boolean hasGallery;
    /**
     * comments, recommendations and relatedItems are held by reference. Each rerun sees whatever
     * those ItemList objects hold at that time.
     */
    public final ItemList comments;
    public final Context context;
    public final ItemList recommendations;
    public final tl2 onRecommendationClick;
    public final lm2 onGalleryChanged;
    public final wl2 onGalleryIndexChanged;
    public final ItemList relatedItems;
    public final tl2 onRelatedClick;
    public final wl2 onGalleryClick;
    public final tl2 onSharedClick;
    public final String sharedLink;
    public final boolean isShowingGallery;
    public final Modifier modifier;
    /**
     * Six changed words cover the 60 parameters: Compose uses 3 bits per parameter, fitting 10 per
     * int, and 60 / 10 = 6.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;
    /**
     * defaultFlags and extraFlags are passed last, after the six changed words, and are not run
     * through updateChangedFlags.
     */
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Each argument is assigned to the field of the same name with no checks or copies, so nulls
     * and shared objects pass through as they are.
     */
    public VideoPdpScreenLambda(
            tl2 onBack,
            tl2 onShare,
            wl2 onSeek,
            wl2 onVolumeChange,
            wl2 onProgressChange,
            tl2 onFullScreen,
            tl2 onRetry,
            tl2 onClose,
            lm2 onPlayerEvent,
            lm2 onPlayerError,
            ComposeBlock topBarContent,
            tl2 onPlayClick,
            ComposeBlock controls,
            wl2 onQualitySelected,
            wl2 onSpeedSelected,
            ComposeBlock bottomContent,
            tl2 onCommentsClick,
            wl2 onItemClick,
            ComposeBlock overlayContent,
            int width,
            int height,
            int spacing,
            int startIndex,
            boolean isLoading,
            boolean isPlaying,
            boolean isError,
            boolean isFullScreen,
            boolean showControls,
            boolean showComments,
            boolean isLiked,
            PaddingValues contentPadding,
            int selectedTab,
            String title,
            String link,
            String posterUrl,
            String videoUrl,
            String shareUrl,
            long currentPosition,
            long duration,
            boolean isHazelnut,
            boolean isLogin,
            boolean isAdVisible,
            boolean isVastPlaying,
            boolean isPreRoll,
            boolean isMuted,
            boolean isBuffering,
            boolean hasGallery,
            ItemList comments,
            Context context,
            ItemList recommendations,
            tl2 onRecommendationClick,
            lm2 onGalleryChanged,
            wl2 onGalleryIndexChanged,
            ItemList relatedItems,
            tl2 onRelatedClick,
            wl2 onGalleryClick,
            tl2 onSharedClick,
            String sharedLink,
            boolean isShowingGallery,
            Modifier modifier,
            int changedFlags,
            int changedFlags1,
            int changedFlags2,
            int changedFlags3,
            int changedFlags4,
            int changedFlags5,
            int defaultFlags,
            int extraFlags
    ) {
        // Arity 2, matching invoke's Composer and int.
        super(2);
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onProgressChange = onProgressChange;
        this.onFullScreen = onFullScreen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onPlayerEvent = onPlayerEvent;
        this.onPlayerError = onPlayerError;
        this.topBarContent = topBarContent;
        this.onPlayClick = onPlayClick;
        this.controls = controls;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.bottomContent = bottomContent;
        this.onCommentsClick = onCommentsClick;
        this.onItemClick = onItemClick;
        this.overlayContent = overlayContent;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isError = isError;
        this.isFullScreen = isFullScreen;
        this.showControls = showControls;
        this.showComments = showComments;
        this.isLiked = isLiked;
        this.contentPadding = contentPadding;
        this.selectedTab = selectedTab;
        this.title = title;
        this.link = link;
        this.posterUrl = posterUrl;
        this.videoUrl = videoUrl;
        this.shareUrl = shareUrl;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isHazelnut = isHazelnut;
        this.isLogin = isLogin;
        this.isAdVisible = isAdVisible;
        this.isVastPlaying = isVastPlaying;
        this.isPreRoll = isPreRoll;
        this.isMuted = isMuted;
        this.isBuffering = isBuffering;
        this.hasGallery = hasGallery;
        this.comments = comments;
        this.context = context;
        this.recommendations = recommendations;
        this.onRecommendationClick = onRecommendationClick;
        this.onGalleryChanged = onGalleryChanged;
        this.onGalleryIndexChanged = onGalleryIndexChanged;
        this.relatedItems = relatedItems;
        this.onRelatedClick = onRelatedClick;
        this.onGalleryClick = onGalleryClick;
        this.onSharedClick = onSharedClick;
        this.sharedLink = sharedLink;
        this.isShowingGallery = isShowingGallery;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        // The second argument is unboxed but unused. The rerun relies on the stored flag words
        // instead.
        Composer composer = (Composer) a;
        ((Number) a2).intValue();
        // Only the first word gets bit 0. For example, changedFlags 0 becomes 1 before
        // updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The other five words go through updateChangedFlags without extra bits, each covering its
        // own run of 10 parameters.
        final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3);
        final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags4);
        final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags5);
        // Arguments follow the constructor's order, then the Composer, the six updated changed
        // words and the two default words. Reordering either list would hand values to the wrong
        // parameters.
        VideoPDPScreenKt.displayVideoPDP(
                onBack,
                onShare,
                onSeek,
                onVolumeChange,
                onProgressChange,
                onFullScreen,
                onRetry,
                onClose,
                onPlayerEvent,
                onPlayerError,
                topBarContent,
                onPlayClick,
                controls,
                onQualitySelected,
                onSpeedSelected,
                bottomContent,
                onCommentsClick,
                onItemClick,
                overlayContent,
                width,
                height,
                spacing,
                startIndex,
                isLoading,
                isPlaying,
                isError,
                isFullScreen,
                showControls,
                showComments,
                isLiked,
                contentPadding,
                selectedTab,
                title,
                link,
                posterUrl,
                videoUrl,
                shareUrl,
                currentPosition,
                duration,
                isHazelnut,
                isLogin,
                isAdVisible,
                isVastPlaying,
                isPreRoll,
                isMuted,
                isBuffering,
                hasGallery,
                comments,
                context,
                recommendations,
                onRecommendationClick,
                onGalleryChanged,
                onGalleryIndexChanged,
                relatedItems,
                onRelatedClick,
                onGalleryClick,
                onSharedClick,
                sharedLink,
                isShowingGallery,
                modifier,
                composer,
                updateChangedFlags,
                updateChangedFlags1,
                updateChangedFlags2,
                updateChangedFlags3,
                updateChangedFlags4,
                updateChangedFlags5,
                defaultFlags,
                extraFlags
        );
        // Returns the Unit value, as the generic two-argument invoke requires an Object.
        return UnitValue.INSTANCE;
    }
}
