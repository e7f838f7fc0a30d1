/*
 * Captures every argument of one LazyListPlayer call so Compose can rerun that call as a restart
 * lambda. The constructor stores the UI arguments, four changed masks and two default masks in
 * final fields. invoke receives a Composer and calls LazyListPlayerKt.LazyListPlayer again with
 * those same values. The lambda holds no other state, so each rerun replays exactly the inputs of
 * the call that built it.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

/**
 * super(2) declares arity two, matching Function2's two arguments: the Composer and an int.
 */
public final class LazyListPlayerContent extends Lambda implements Function2 {
    /**
     * The four $changed masks carry Compose's per-parameter change bits. Each int holds the bits
     * for only a limited number of parameters, so a parameter list this long spills into $changed1
     * through $changed3.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * $default and $default1 are bitmasks telling LazyListPlayer which arguments the caller left
     * at their default values; invoke passes them back unchanged.
     */
    public final int $default;
    public final Function1 $onBackClick;
    public final Function1 $onBookmarkClick;
    public final Function0 $onFullscreenClick;
    public final Function0 $onPauseClick;
    public final Function0 $onPlayClick;
    public final Function1 $onSettingsClick;
    public final Modifier $modifier;
    public final boolean $showControls;
    public final float $speed;
    public final String $subtitleText;
    public final long $startPosition;
    public final String $title;
    public final boolean $showTrailers;
    public final boolean $showSubtitles2;
    public final boolean $fullscreen;
    public final boolean $looping;
    public final ItemList $leftTags;
    public final TrackItem $selectedTrack;
    public final ItemList $rightTags;
    public final MediaSource $playerState;
    public final Function1 $onDownloadClick;
    public final Function0 $onSeek;
    public final Function1 $onErrorRetry;
    public final Function1 $onShareClick;
    public final Function1 $onItemClick;
    public final Function1 $onLoadMore;
    public final Function0 $onTrackSelect;
    public final Function4 $onDismiss;
    public final boolean $showGallery;
    public final boolean $autoPlay;
    public final boolean $isLoading;
    public final int $default1;
    public final boolean $muted;
    public final SubtitleItem $selectedSubtitle;
    public final Function1 $onNextClick;
    public final Function1 $onSubtitleSelect;
    public final Function1 $onPreviousClick;

    /**
     * Parameter order here follows LazyListPlayer's signature, not the field declaration order
     * above. invoke passes the fields in this same order, so adding a parameter means updating the
     * constructor, its assignments and the call in invoke together.
     */
    public LazyListPlayerContent(boolean showControls, boolean showTrailers, boolean showSubtitles2, boolean fullscreen, boolean autoPlay, boolean muted, boolean looping, boolean showGallery, String title, String subtitleText, float speed, long startPosition, ItemList leftTags, ItemList rightTags, TrackItem selectedTrack, SubtitleItem selectedSubtitle, MediaSource playerState, Function0 onPlayClick, Function0 onPauseClick, Function0 onSeek, Function0 onFullscreenClick, Function0 onTrackSelect, Function1 onSubtitleSelect, Function1 onBackClick, Function1 onNextClick, Function1 onPreviousClick, Function1 onSettingsClick, Function1 onShareClick, Function1 onBookmarkClick, Function1 onDownloadClick, Function1 onErrorRetry, Function1 onLoadMore, Function1 onItemClick, Function4 onDismiss, Modifier modifier, boolean isLoading, int changed, int changed1, int changed2, int changed3, int defaultMask, int defaultMask1) {
        super(2);
        this.$showControls = showControls;
        this.$showTrailers = showTrailers;
        this.$showSubtitles2 = showSubtitles2;
        this.$fullscreen = fullscreen;
        this.$autoPlay = autoPlay;
        this.$muted = muted;
        this.$looping = looping;
        this.$showGallery = showGallery;
        this.$title = title;
        this.$subtitleText = subtitleText;
        this.$speed = speed;
        this.$startPosition = startPosition;
        this.$leftTags = leftTags;
        this.$rightTags = rightTags;
        this.$selectedTrack = selectedTrack;
        this.$selectedSubtitle = selectedSubtitle;
        this.$playerState = playerState;
        this.$onPlayClick = onPlayClick;
        this.$onPauseClick = onPauseClick;
        this.$onSeek = onSeek;
        this.$onFullscreenClick = onFullscreenClick;
        this.$onTrackSelect = onTrackSelect;
        this.$onSubtitleSelect = onSubtitleSelect;
        this.$onBackClick = onBackClick;
        this.$onNextClick = onNextClick;
        this.$onPreviousClick = onPreviousClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onShareClick = onShareClick;
        this.$onBookmarkClick = onBookmarkClick;
        this.$onDownloadClick = onDownloadClick;
        this.$onErrorRetry = onErrorRetry;
        this.$onLoadMore = onLoadMore;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$isLoading = isLoading;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$default = defaultMask;
        this.$default1 = defaultMask1;
    }

    // Recomposition entry: calls LazyListPlayer again with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose hands in the Composer for the current recomposition; the int second argument is
        // unboxed, but its value is not passed on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the first mask sets its lowest bit, which Compose reads as a forced
        // recomposition of this restart group. The other three masks go through updateChangedFlags
        // without that bit.
        LazyListPlayerKt.LazyListPlayer(this.$showControls, this.$showTrailers, this.$showSubtitles2, this.$fullscreen, this.$autoPlay, this.$muted, this.$looping, this.$showGallery, this.$title, this.$subtitleText, this.$speed, this.$startPosition, this.$leftTags, this.$rightTags, this.$selectedTrack, this.$selectedSubtitle, this.$playerState, this.$onPlayClick, this.$onPauseClick, this.$onSeek, this.$onFullscreenClick, this.$onTrackSelect, this.$onSubtitleSelect, this.$onBackClick, this.$onNextClick, this.$onPreviousClick, this.$onSettingsClick, this.$onShareClick, this.$onBookmarkClick, this.$onDownloadClick, this.$onErrorRetry, this.$onLoadMore, this.$onItemClick, this.$onDismiss, this.$modifier, this.$isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2), RecomposeScopeImplKt.updateChangedFlags(this.$changed3), this.$default, this.$default1);
        // Function2 must return an object, so Unit is returned because the composable call itself
        // produces nothing.
        return Unit.INSTANCE;
    }
}
