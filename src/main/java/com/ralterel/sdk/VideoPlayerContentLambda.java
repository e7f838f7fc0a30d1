/*
 * Captures every argument of CommunityDetailScreenKt.CommunityDetailBody so the call can be
 * replayed later with a Composer. The constructor stores each parameter unchanged in a final field
 * of the same name. invoke forwards the fields in declaration order, inserts the composer after
 * modifier, and runs the change masks through updateChangedFlags. Nothing is computed or checked
 * along the way, so each invoke passes the same stored values.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.communities.model.CommunityRow;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class VideoPlayerContentLambda extends LambdaBase implements ComposeBlock {
    /**
     * Player and session booleans; several share a type, so swapping two of them in the
     * constructor or in invoke still compiles but passes the wrong value to CommunityDetailBody.
     */
    public final boolean isLogin;
    public final boolean isCommunityEnable;
    public final float playerSpeed;
    public final boolean isPlayerMuted;
    public final boolean isPlayerPlaying;
    public final boolean isPlayerEnded;
    public final boolean isPlayerReady;
    /**
     * The resolution and subtitle lists and the selected items are held by the references passed
     * in and are forwarded unchanged.
     */
    public final ItemList resolutions;
    public final ItemList subtitles;
    public final TrackItem selectedResolution;
    public final SubtitleItem selectedSubtitle;
    public final CommunityRow row;
    /**
     * The Action0 and Action1 callbacks are forwarded untouched; the many Action1 fields share a
     * type, so their position in invoke is the only thing tying each one to its slot.
     */
    public final Action0 onBack;
    public final Action0 onPlayPause;
    public final Action0 onFollow;
    public final Action1 onSeek;
    public final Action1 onSpeedChange;
    public final Action1 onResolutionSelected;
    public final Action1 onSubtitleSelected;
    public final Action1 onRowClick;
    public final Action1 onCommentClick;
    public final Action1 onShareClick;
    public final Action1 onDownloadClick;
    public final Action1 onLikeClick;
    public final Action1 onMoreClick;
    public final Action1 onTabClick;
    /**
     * Composable content blocks are forwarded as they are; bottomPadding sits between
     * footerContent and onItemClick in both the constructor and the call.
     */
    public final ComposeBlock headerContent;
    public final ComposeBlock footerContent;
    public final float bottomPadding;
    public final Action1 onItemClick;
    public final Action1 onItemLongClick;
    public final Action1 onScroll;
    public final Action1 onPageChanged;
    public final Action0 onDismiss;
    public final boolean showError;
    public final boolean showLoading;
    /**
     * mediaSource, index, isPaused and isMuted reach the body in this order; index is not
     * range-checked here.
     */
    public final PlayerSource mediaSource;
    public final int index;
    public final boolean isPaused;
    public final boolean isMuted;
    public final Action1 onVideoChanged;
    public final ComposeBlock listContent;
    public final Action1 onListChanged;
    /**
     * bodyContent, topContent and onClose are the last values before modifier, after which invoke
     * inserts the composer it was given.
     */
    public final Action3 bodyContent;
    public final SlotLambda topContent;
    public final Action0 onClose;
    public final Modifier modifier;
    /**
     * Five change masks for the call; each passes through updateChangedFlags in invoke, and only
     * changed gets bit 0 set first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * Passed straight to CommunityDetailBody with no flag update, after the five processed masks.
     */
    public final int extraFlags;
    public final int defaultFlags;

    /**
     * Takes its parameters in the exact order CommunityDetailBody receives them, minus the
     * composer, and stores each in its field without checks; null is not rejected for any
     * reference argument.
     */
    public VideoPlayerContentLambda(boolean isLogin, boolean isCommunityEnable, float playerSpeed, boolean isPlayerMuted, boolean isPlayerPlaying, boolean isPlayerEnded, boolean isPlayerReady, ItemList resolutions, ItemList subtitles, TrackItem selectedResolution, SubtitleItem selectedSubtitle, CommunityRow row, Action0 onBack, Action0 onPlayPause, Action0 onFollow, Action1 onSeek, Action1 onSpeedChange, Action1 onResolutionSelected, Action1 onSubtitleSelected, Action1 onRowClick, Action1 onCommentClick, Action1 onShareClick, Action1 onDownloadClick, Action1 onLikeClick, Action1 onMoreClick, Action1 onTabClick, ComposeBlock headerContent, ComposeBlock footerContent, float bottomPadding, Action1 onItemClick, Action1 onItemLongClick, Action1 onScroll, Action1 onPageChanged, Action0 onDismiss, boolean showError, boolean showLoading, PlayerSource mediaSource, int index, boolean isPaused, boolean isMuted, Action1 onVideoChanged, ComposeBlock listContent, Action1 onListChanged, Action3 bodyContent, SlotLambda topContent, Action0 onClose, Modifier modifier, int changed, int changed1, int changed2, int changed3, int changed4, int extraFlags, int defaultFlags) {
        super(2);
        this.isLogin = isLogin;
        this.isCommunityEnable = isCommunityEnable;
        this.playerSpeed = playerSpeed;
        this.isPlayerMuted = isPlayerMuted;
        this.isPlayerPlaying = isPlayerPlaying;
        this.isPlayerEnded = isPlayerEnded;
        this.isPlayerReady = isPlayerReady;
        this.resolutions = resolutions;
        this.subtitles = subtitles;
        this.selectedResolution = selectedResolution;
        this.selectedSubtitle = selectedSubtitle;
        this.row = row;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onFollow = onFollow;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onResolutionSelected = onResolutionSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onRowClick = onRowClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onDownloadClick = onDownloadClick;
        this.onLikeClick = onLikeClick;
        this.onMoreClick = onMoreClick;
        this.onTabClick = onTabClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.bottomPadding = bottomPadding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onScroll = onScroll;
        this.onPageChanged = onPageChanged;
        this.onDismiss = onDismiss;
        this.showError = showError;
        this.showLoading = showLoading;
        this.mediaSource = mediaSource;
        this.index = index;
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.onVideoChanged = onVideoChanged;
        this.listContent = listContent;
        this.onListChanged = onListChanged;
        this.bodyContent = bodyContent;
        this.topContent = topContent;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 4 reaches updateChangedFlags as 5 because of the OR
        // with 1, while changed1 to changed4 go in as stored; extraFlags and defaultFlags follow
        // them raw.
        CommunityDetailScreenKt.CommunityDetailBody(this.isLogin, this.isCommunityEnable, this.playerSpeed, this.isPlayerMuted, this.isPlayerPlaying, this.isPlayerEnded, this.isPlayerReady, this.resolutions, this.subtitles, this.selectedResolution, this.selectedSubtitle, this.row, this.onBack, this.onPlayPause, this.onFollow, this.onSeek, this.onSpeedChange, this.onResolutionSelected, this.onSubtitleSelected, this.onRowClick, this.onCommentClick, this.onShareClick, this.onDownloadClick, this.onLikeClick, this.onMoreClick, this.onTabClick, this.headerContent, this.footerContent, this.bottomPadding, this.onItemClick, this.onItemLongClick, this.onScroll, this.onPageChanged, this.onDismiss, this.showError, this.showLoading, this.mediaSource, this.index, this.isPaused, this.isMuted, this.onVideoChanged, this.listContent, this.onListChanged, this.bodyContent, this.topContent, this.onClose, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.extraFlags, this.defaultFlags);
        // Returns Unit whatever the body does; exceptions from CommunityDetailBody propagate to
        // the caller.
        return UnitValue.INSTANCE;
    }
}
