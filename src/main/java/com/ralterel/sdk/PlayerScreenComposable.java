/*
 * Stores every argument of one player screen call so that invoke, given a Composer, can make that
 * call. The constructor used fixes variant: the one taking progress1 as its thirteenth argument
 * sets 1, which leads to PlayerScreenContent, and the other sets 0, which leads to
 * PlayerScreenComposable. Both branches pass the fields in the same order and add the composer
 * after modifier. They convert the five $state masks through updateChangedFlags and pass $default
 * and $default1 last. All fields are final, so every invoke repeats the call with the same stored
 * values.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.communities.model.CommunityRow;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class PlayerScreenComposable extends oq3 implements hm2 {
    /**
     * Set by the constructor and never changed: 0 selects PlayerScreenComposable, and every other
     * value selects PlayerScreenContent.
     */
    public final int variant;
    public final boolean $reportSent;
    public final boolean $reportUnderReview;
    /**
     * $progress and progress1 are separate floats, each passed in its own argument position, and
     * swapping them at a call site still compiles.
     */
    public final float $progress;
    public final boolean isPlaying;
    public final boolean isFullScreen;
    public final boolean isLoading;
    public final boolean showControls;
    /**
     * Both lists share the ItemList type, so a caller who swaps them gets no compile error. invoke
     * always passes $relatedVideos before moreItems.
     */
    public final ItemList $relatedVideos;
    public final ItemList moreItems;
    public final TrackItem trackItem;
    public final SubtitleItem subtitleItem;
    public final CommunityRow communityRow;
    public final float progress1;
    /**
     * The tl2, wl2, hm2, jm2 and om2 fields are only stored and forwarded; invoke never calls any
     * of them itself.
     */
    public final tl2 onTogglePlay;
    public final tl2 onToggleShape;
    public final tl2 onToggleReport;
    public final wl2 tabContent;
    public final wl2 leadingTabContent;
    public final wl2 reportDialog;
    public final wl2 onTrackSelected;
    public final wl2 onSubtitleSelected;
    public final wl2 onSeek;
    public final wl2 onSpeedChange;
    public final wl2 onQualityChange;
    public final wl2 onPageChanged;
    public final wl2 onStateChanged;
    public final tl2 onRetry;
    public final wl2 onTabChange;
    public final hm2 onExpandToggle;
    public final hm2 onItemClick;
    public final hm2 onRowAction;
    public final wl2 onTapContent;
    public final l7 launcher;
    public final boolean isLiked;
    public final jm2 tabRowContent;
    public final tl2 onDismiss;
    public final boolean isSaved;
    public final wl2 onUpdatePdp;
    public final om2 itemContent;
    /**
     * $state6 is passed as a plain argument between itemContent and listState. Unlike $state1 to
     * $state5, it never goes through updateChangedFlags.
     */
    public final int $state6;
    /**
     * listState is passed on as the same object that was given, so changes made to it elsewhere
     * are seen when invoke runs.
     */
    public final LazyListState listState;
    public final jm2 pageContent;
    public final wl2 settingsContent;
    public final wl2 emptyContent;
    public final Modifier modifier;
    /**
     * When invoke makes the call, each of $state1 to $state5 is run through updateChangedFlags;
     * $state1 also has its lowest bit set first.
     */
    public final int $state1;
    public final int $state2;
    public final int $state3;
    public final int $state4;
    public final int $state5;
    /**
     * $default and $default1 reach the called function unchanged, as its last two arguments.
     */
    public final int $default;
    public final int $default1;

    /**
     * Sets variant 1. Its parameter order matches the order in which invoke passes the fields.
     * Many neighbouring parameters share the wl2 type, so an argument of that type placed in the
     * wrong position compiles without complaint.
     */
    public PlayerScreenComposable(
            boolean $reportSent, boolean $reportUnderReview, float $progress, boolean isPlaying, boolean isFullScreen,
            boolean isLoading, boolean showControls, ItemList $relatedVideos, ItemList moreItems, TrackItem trackItem,
            SubtitleItem subtitleItem, CommunityRow communityRow, float progress1, tl2 onTogglePlay, tl2 onToggleShape,
            tl2 onToggleReport, wl2 tabContent, wl2 leadingTabContent, wl2 reportDialog, wl2 onTrackSelected,
            wl2 onSubtitleSelected, wl2 onSeek, wl2 onSpeedChange, wl2 onQualityChange, wl2 onPageChanged,
            wl2 onStateChanged, tl2 onRetry, wl2 onTabChange, hm2 onExpandToggle, hm2 onItemClick, hm2 onRowAction,
            wl2 onTapContent, l7 launcher, boolean isLiked, jm2 tabRowContent, tl2 onDismiss, boolean isSaved,
            wl2 onUpdatePdp, om2 itemContent, int $state6, LazyListState listState, jm2 pageContent,
            wl2 settingsContent, wl2 emptyContent, Modifier modifier, int $state1, int $state2, int $state3,
            int $state4, int $state5, int $default, int $default1) {
        super(2);
        // Sends invoke to the default branch, which calls PlayerScreenContent.
        this.variant = 1;
        // Each parameter is stored as given in the field of the same name, with no checks.
        this.$reportSent = $reportSent;
        this.$reportUnderReview = $reportUnderReview;
        this.$progress = $progress;
        this.isPlaying = isPlaying;
        this.isFullScreen = isFullScreen;
        this.isLoading = isLoading;
        this.showControls = showControls;
        this.$relatedVideos = $relatedVideos;
        this.moreItems = moreItems;
        this.trackItem = trackItem;
        this.subtitleItem = subtitleItem;
        this.communityRow = communityRow;
        this.progress1 = progress1;
        this.onTogglePlay = onTogglePlay;
        this.onToggleShape = onToggleShape;
        this.onToggleReport = onToggleReport;
        this.tabContent = tabContent;
        this.leadingTabContent = leadingTabContent;
        this.reportDialog = reportDialog;
        this.onTrackSelected = onTrackSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.onPageChanged = onPageChanged;
        this.onStateChanged = onStateChanged;
        this.onRetry = onRetry;
        this.onTabChange = onTabChange;
        this.onExpandToggle = onExpandToggle;
        this.onItemClick = onItemClick;
        this.onRowAction = onRowAction;
        this.onTapContent = onTapContent;
        this.launcher = launcher;
        this.isLiked = isLiked;
        this.tabRowContent = tabRowContent;
        this.onDismiss = onDismiss;
        this.isSaved = isSaved;
        this.onUpdatePdp = onUpdatePdp;
        this.itemContent = itemContent;
        this.$state6 = $state6;
        this.listState = listState;
        this.pageContent = pageContent;
        this.settingsContent = settingsContent;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        this.$state1 = $state1;
        this.$state2 = $state2;
        this.$state3 = $state3;
        this.$state4 = $state4;
        this.$state5 = $state5;
        this.$default = $default;
        this.$default1 = $default1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and passed on after modifier; any other type
        // makes the cast throw ClassCastException.
        Composer composer = (Composer) obj;
        // The two branches are identical except for the function they call, so a change to the
        // flag handling or to the argument order must be made in both.
        switch (variant) {
            case 0: {
                ((Number) obj2).intValue();
                // Example: $state1 = 6 becomes 6 | 1 = 7 before conversion, while an odd value
                // such as 7 stays 7. Only this first mask is altered before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($state1 | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($state2);
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($state3);
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags($state4);
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags($state5);
                // The arguments follow the field order of the constructor that sets variant 1. The
                // composer comes after modifier, followed by the five converted masks and then
                // $default and $default1.
                VideoPlayerScreenComposables.PlayerScreenComposable($reportSent, $reportUnderReview, $progress,
                        isPlaying, isFullScreen, isLoading, showControls, $relatedVideos, moreItems, trackItem,
                        subtitleItem, communityRow, progress1, onTogglePlay, onToggleShape, onToggleReport, tabContent,
                        leadingTabContent, reportDialog, onTrackSelected, onSubtitleSelected, onSeek, onSpeedChange,
                        onQualityChange, onPageChanged, onStateChanged, onRetry, onTabChange, onExpandToggle,
                        onItemClick, onRowAction, onTapContent, launcher, isLiked, tabRowContent, onDismiss, isSaved,
                        onUpdatePdp, itemContent, $state6, listState, pageContent, settingsContent, emptyContent,
                        modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3,
                        iUpdateChangedFlags4, iUpdateChangedFlags5, $default, $default1);
                return pk7.a;
            }
            // Reached for variant 1. The two constructors set only 0 or 1, so no other value
            // arrives here.
            default: {
                ((Number) obj2).intValue();
                // Same conversion as in case 0: $state1 gains its lowest bit, and $state2 to
                // $state5 are converted as they stand.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($state1 | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($state2);
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($state3);
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags($state4);
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags($state5);
                // Receives exactly the same argument list as PlayerScreenComposable does in case
                // 0.
                VideoPlayerScreenComposables.PlayerScreenContent($reportSent, $reportUnderReview, $progress,
                        isPlaying, isFullScreen, isLoading, showControls, $relatedVideos, moreItems, trackItem,
                        subtitleItem, communityRow, progress1, onTogglePlay, onToggleShape, onToggleReport, tabContent,
                        leadingTabContent, reportDialog, onTrackSelected, onSubtitleSelected, onSeek, onSpeedChange,
                        onQualityChange, onPageChanged, onStateChanged, onRetry, onTabChange, onExpandToggle,
                        onItemClick, onRowAction, onTapContent, launcher, isLiked, tabRowContent, onDismiss, isSaved,
                        onUpdatePdp, itemContent, $state6, listState, pageContent, settingsContent, emptyContent,
                        modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3,
                        iUpdateChangedFlags4, iUpdateChangedFlags5, $default, $default1);
                return pk7.a;
            }
        }
    }

    /**
     * Sets variant 0. Its parameter order differs from the other constructor: tabContent is
     * thirteenth instead of seventeenth, progress1 moves from thirteenth to thirty-fifth after
     * $state6, and onTabChange comes before onRetry. onTapContent, onUpdatePdp and itemContent
     * also change position. The float versus wl2 at position thirteen is what keeps the two
     * overloads apart for the compiler.
     */
    public PlayerScreenComposable(
            boolean $reportSent, boolean $reportUnderReview, float $progress, boolean isPlaying, boolean isFullScreen,
            boolean isLoading, boolean showControls, ItemList $relatedVideos, ItemList moreItems, TrackItem trackItem,
            SubtitleItem subtitleItem, CommunityRow communityRow, wl2 tabContent, tl2 onTogglePlay, tl2 onToggleShape,
            tl2 onToggleReport, wl2 leadingTabContent, wl2 reportDialog, wl2 onTrackSelected, wl2 onSubtitleSelected,
            wl2 onSeek, wl2 onSpeedChange, wl2 onQualityChange, wl2 onPageChanged, wl2 onStateChanged,
            wl2 onTabChange, tl2 onRetry, wl2 onTapContent, hm2 onExpandToggle, hm2 onItemClick, hm2 onRowAction,
            wl2 onUpdatePdp, l7 launcher, int $state6, float progress1, boolean isLiked, jm2 tabRowContent,
            tl2 onDismiss, boolean isSaved, LazyListState listState, jm2 pageContent, wl2 settingsContent,
            wl2 emptyContent, om2 itemContent, Modifier modifier, int $state1, int $state2, int $state3, int $state4,
            int $state5, int $default, int $default1) {
        super(2);
        // Sends invoke to case 0, which calls PlayerScreenComposable.
        this.variant = 0;
        // Fields are filled by name from the reordered parameters, so after construction both
        // variants hold the field layout that invoke expects.
        this.$reportSent = $reportSent;
        this.$reportUnderReview = $reportUnderReview;
        this.$progress = $progress;
        this.isPlaying = isPlaying;
        this.isFullScreen = isFullScreen;
        this.isLoading = isLoading;
        this.showControls = showControls;
        this.$relatedVideos = $relatedVideos;
        this.moreItems = moreItems;
        this.trackItem = trackItem;
        this.subtitleItem = subtitleItem;
        this.communityRow = communityRow;
        this.tabContent = tabContent;
        this.onTogglePlay = onTogglePlay;
        this.onToggleShape = onToggleShape;
        this.onToggleReport = onToggleReport;
        this.leadingTabContent = leadingTabContent;
        this.reportDialog = reportDialog;
        this.onTrackSelected = onTrackSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.onPageChanged = onPageChanged;
        this.onStateChanged = onStateChanged;
        this.onTabChange = onTabChange;
        this.onRetry = onRetry;
        this.onTapContent = onTapContent;
        this.onExpandToggle = onExpandToggle;
        this.onItemClick = onItemClick;
        this.onRowAction = onRowAction;
        this.onUpdatePdp = onUpdatePdp;
        this.launcher = launcher;
        this.$state6 = $state6;
        this.progress1 = progress1;
        this.isLiked = isLiked;
        this.tabRowContent = tabRowContent;
        this.onDismiss = onDismiss;
        this.isSaved = isSaved;
        this.listState = listState;
        this.pageContent = pageContent;
        this.settingsContent = settingsContent;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.$state1 = $state1;
        this.$state2 = $state2;
        this.$state3 = $state3;
        this.$state4 = $state4;
        this.$state5 = $state5;
        this.$default = $default;
        this.$default1 = $default1;
    }
}
