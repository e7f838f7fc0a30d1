/*
 * A restartable Compose block that captures every argument of a PlayerControls call and replays it
 * when the runtime calls invoke with a Composer and a changed int. The constructor only stores its
 * fifty-nine arguments. invoke forwards them in the same order to
 * CommunityScreenComposables.PlayerControls, together with the composer. Of the seven changed-flag
 * words, the first six pass through RecomposeScopeImplKt.updateChangedFlags, while the seventh and
 * defaultFlags go through exactly as stored.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class PlayerControlsLambda2 extends LambdaBase implements ComposeBlock {
    public final boolean showControls;
    public final boolean showTimeline;
    public final float progressAlpha;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean fullscreen;
    public final ItemList subtitleItems;
    public final ItemList trackItems;
    public final TrackItem selectedTrack;
    public final SubtitleItem selectedSubtitle;
    public final ItemList chapters;
    public final boolean isLive;
    public final float speed;
    public final float volume;
    public final int positionMs;
    public final int durationMs;
    public final boolean locked;
    public final boolean buffering;
    public final boolean ended;
    /**
     * playerState and the two LazyListState fields are held by reference, so every replay hands
     * PlayerControls the same objects the creator supplied.
     */
    public final Marker9 playerState;
    public final LazyListState listState;
    public final LazyListState thumbnailState;
    /**
     * The callbacks come in several arities: ComposeBlock, Function0, Function1, Function3,
     * Function4 and SevenArgFunction. None of them is called here; each is only forwarded to the
     * PlayerControls parameter in the same position.
     */
    public final ComposeBlock onSeek;
    public final Function1 onPlayPause;
    public final ComposeBlock onNext;
    public final Function1 onPrevious;
    public final Function1 onSpeedChange;
    public final Function1 onVolumeChange;
    public final Function1 onFullscreen;
    public final Function1 onSubtitle;
    public final Function1 onTrack;
    public final Function1 onLock;
    public final Function1 onShare;
    public final Function1 onReport;
    public final Function1 onBack;
    public final Function1 onMore;
    public final ComposeBlock onChapter;
    public final Function0 chapterIndex;
    public final boolean hasChapters;
    public final Function0 bufferedMs;
    public final Function1 onBuffer;
    public final Function3 onDismissTrack;
    public final Function1 onDismissSubtitle;
    public final Function0 maxSpeed;
    public final Function4 onProgress;
    public final Function3 onError;
    public final Function3 onComplete;
    public final Function0 sleepTimer;
    public final ComposeBlock onSleep;
    public final SevenArgFunction overlay;
    public final Modifier modifier;
    /**
     * The changed-flag words are kept exactly as the creator passed them, and only invoke adjusts
     * them, all except changedFlags6.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;
    public final int changedFlags6;
    /**
     * Passed to PlayerControls untouched on every replay.
     */
    public final int defaultFlags;

    /**
     * The 2 given to the superclass matches the two parameters invoke takes, the composer and the
     * changed value.
     */
    public PlayerControlsLambda2(boolean showControls, boolean showTimeline, float progressAlpha, boolean autoPlay, boolean muted, boolean fullscreen, ItemList subtitleItems, ItemList trackItems, TrackItem selectedTrack, SubtitleItem selectedSubtitle, ItemList chapters, boolean isLive, float speed, float volume, int positionMs, int durationMs, boolean locked, boolean buffering, boolean ended, Marker9 playerState, LazyListState listState, LazyListState thumbnailState, ComposeBlock onSeek, Function1 onPlayPause, ComposeBlock onNext, Function1 onPrevious, Function1 onSpeedChange, Function1 onVolumeChange, Function1 onFullscreen, Function1 onSubtitle, Function1 onTrack, Function1 onLock, Function1 onShare, Function1 onReport, Function1 onBack, Function1 onMore, ComposeBlock onChapter, Function0 chapterIndex, boolean hasChapters, Function0 bufferedMs, Function1 onBuffer, Function3 onDismissTrack, Function1 onDismissSubtitle, Function0 maxSpeed, Function4 onProgress, Function3 onError, Function3 onComplete, Function0 sleepTimer, ComposeBlock onSleep, SevenArgFunction overlay, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int changedFlags6, int defaultFlags) {
        super(2);
        this.showControls = showControls;
        this.showTimeline = showTimeline;
        this.progressAlpha = progressAlpha;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.subtitleItems = subtitleItems;
        this.trackItems = trackItems;
        this.selectedTrack = selectedTrack;
        this.selectedSubtitle = selectedSubtitle;
        this.chapters = chapters;
        this.isLive = isLive;
        this.speed = speed;
        this.volume = volume;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.locked = locked;
        this.buffering = buffering;
        this.ended = ended;
        this.playerState = playerState;
        this.listState = listState;
        this.thumbnailState = thumbnailState;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSpeedChange = onSpeedChange;
        this.onVolumeChange = onVolumeChange;
        this.onFullscreen = onFullscreen;
        this.onSubtitle = onSubtitle;
        this.onTrack = onTrack;
        this.onLock = onLock;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onBack = onBack;
        this.onMore = onMore;
        this.onChapter = onChapter;
        this.chapterIndex = chapterIndex;
        this.hasChapters = hasChapters;
        this.bufferedMs = bufferedMs;
        this.onBuffer = onBuffer;
        this.onDismissTrack = onDismissTrack;
        this.onDismissSubtitle = onDismissSubtitle;
        this.maxSpeed = maxSpeed;
        this.onProgress = onProgress;
        this.onError = onError;
        this.onComplete = onComplete;
        this.sleepTimer = sleepTimer;
        this.onSleep = onSleep;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
        this.changedFlags6 = changedFlags6;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.ralterel.sdk.ComposeBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 1 ORed in before the update. For example, a stored 6
        // becomes 7 before updateChangedFlags sees it, while the other five words are updated as
        // stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
        int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags5);
        SevenArgFunction overlay = this.overlay;
        Modifier modifier = this.modifier;
        // Arguments go in the constructor's order, then the composer, the six updated words,
        // changedFlags6 and defaultFlags. Because PlayerControls takes them by position, adding or
        // moving a field means changing the constructor, the field list and this call in matching
        // slots, or a value lands in the wrong parameter.
        CommunityScreenComposables.PlayerControls(this.showControls, this.showTimeline, this.progressAlpha, this.autoPlay, this.muted, this.fullscreen, this.subtitleItems, this.trackItems, this.selectedTrack, this.selectedSubtitle, this.chapters, this.isLive, this.speed, this.volume, this.positionMs, this.durationMs, this.locked, this.buffering, this.ended, this.playerState, this.listState, this.thumbnailState, this.onSeek, this.onPlayPause, this.onNext, this.onPrevious, this.onSpeedChange, this.onVolumeChange, this.onFullscreen, this.onSubtitle, this.onTrack, this.onLock, this.onShare, this.onReport, this.onBack, this.onMore, this.onChapter, this.chapterIndex, this.hasChapters, this.bufferedMs, this.onBuffer, this.onDismissTrack, this.onDismissSubtitle, this.maxSpeed, this.onProgress, this.onError, this.onComplete, this.sleepTimer, this.onSleep, overlay, modifier, composer, updatedFlags, updatedFlags1, updatedFlags2, updatedFlags3, updatedFlags4, updatedFlags5, this.changedFlags6, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
