/*
 * Holds every argument of one CommunityScreenComposables.CommunityContent call and replays that
 * call when invoked with a Composer, so the content can run again with the same inputs. The
 * constructor only copies its parameters into final fields. invoke unboxes and discards the
 * incoming change int, rebuilds six change-flag words with updateChangedFlags and passes the two
 * defaults words through untouched. Nothing else is computed or checked, so the argument order in
 * the constructor, the fields and the CommunityContent call must line up. A swap between two
 * parameters of the same type, such as two Function1 callbacks, compiles and misroutes a handler.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

/**
 * Arity 2 given to the base matches invoke(composer, changed).
 */
public final class PlayerOverlayLambda extends LambdaBase implements Function2 {
    /**
     * Player flags and levels are stored as given; brightnessLevel, volumeLevel and seekProgress
     * are not range-checked here.
     */
    public final boolean isPlaying;
    public final boolean isMuted;
    public final float brightnessLevel;
    public final boolean isFullscreen;
    public final boolean isSeeking;
    public final boolean isBuffering;
    public final ItemList events;
    public final ItemList showSubtitles;
    public final TrackItem trackItem;
    public final SubtitleItem subtitleItem;
    public final ItemList showTrackSelect;
    public final ItemList showVolumeSlider;
    public final boolean isLocked;
    public final boolean isRepeating;
    public final boolean isCasting;
    public final float volumeLevel;
    public final float seekProgress;
    public final boolean hasNextItem;
    public final boolean speedControl;
    public final boolean verticalMirror;
    /**
     * currentIndex and selectedIndex are passed on without any bounds check in this class.
     */
    public final int currentIndex;
    public final int selectedIndex;
    public final Marker9 playerState;
    /**
     * Two separate LazyListState objects are kept, and the same instances are reused on every
     * replay, so each keeps its own scroll position.
     */
    public final LazyListState listState;
    public final LazyListState listState1;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onSeek;
    public final Function2 onPlayPause;
    public final Function0 onComplete;
    public final ItemActionCallback onMuteToggle;
    public final EventCallback onNext;
    public final EventCallback onPlaybackSpeedChange;
    public final boolean showOverlay;
    public final Function0 onPrevious;
    public final Function1 onCaptionsClick;
    public final Function1 onCastClick;
    public final Function2 onFullscreen;
    public final Function1 onError;
    public final Function1 onInfoClick;
    public final Function1 onLockToggle;
    public final Function1 onLove;
    public final Function1 onQualityClick;
    public final Function1 onRepeatToggle;
    public final Function1 onRewind;
    public final Function1 onSettingsClick;
    public final Function1 onShuffleToggle;
    public final Function1 onSpeedClick;
    public final Function2 onShareClick;
    public final Function1 onSubtitleSelect;
    public final EventCallback onSkipIntro;
    public final Function2 onTrackSelect;
    public final ContentCallback overlayContent;
    public final Modifier modifier;
    /**
     * Six stored change-flag words; in invoke only changed0 gets its lowest bit forced on.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    /**
     * Default-argument masks, sent to CommunityContent without going through updateChangedFlags.
     */
    public final int defaultsChanged;
    public final int defaultsChanged1;

    /**
     * Parameter order matches both the field order and the CommunityContent argument order; keep
     * all three aligned when adding or removing a parameter.
     */
    public PlayerOverlayLambda(boolean isPlaying, boolean isMuted, float brightnessLevel, boolean isFullscreen, boolean isSeeking, boolean isBuffering, ItemList events, ItemList showSubtitles, TrackItem trackItem, SubtitleItem subtitleItem, ItemList showTrackSelect, ItemList showVolumeSlider, boolean isLocked, boolean isRepeating, boolean isCasting, float volumeLevel, float seekProgress, boolean hasNextItem, boolean speedControl, boolean verticalMirror, int currentIndex, int selectedIndex, Marker9 playerState, LazyListState listState, LazyListState listState1, Function0 onBack, Function0 onDismiss, Function1 onSeek, Function2 onPlayPause, Function0 onComplete, ItemActionCallback onMuteToggle, EventCallback onNext, EventCallback onPlaybackSpeedChange, boolean showOverlay, Function0 onPrevious, Function1 onCaptionsClick, Function1 onCastClick, Function2 onFullscreen, Function1 onError, Function1 onInfoClick, Function1 onLockToggle, Function1 onLove, Function1 onQualityClick, Function1 onRepeatToggle, Function1 onRewind, Function1 onSettingsClick, Function1 onShuffleToggle, Function1 onSpeedClick, Function2 onShareClick, Function1 onSubtitleSelect, EventCallback onSkipIntro, Function2 onTrackSelect, ContentCallback overlayContent, Modifier modifier, int changed0, int changed1, int changed2, int changed3, int changed4, int changed5, int defaultsChanged, int defaultsChanged1) {
        super(2);
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.brightnessLevel = brightnessLevel;
        this.isFullscreen = isFullscreen;
        this.isSeeking = isSeeking;
        this.isBuffering = isBuffering;
        this.events = events;
        this.showSubtitles = showSubtitles;
        this.trackItem = trackItem;
        this.subtitleItem = subtitleItem;
        this.showTrackSelect = showTrackSelect;
        this.showVolumeSlider = showVolumeSlider;
        this.isLocked = isLocked;
        this.isRepeating = isRepeating;
        this.isCasting = isCasting;
        this.volumeLevel = volumeLevel;
        this.seekProgress = seekProgress;
        this.hasNextItem = hasNextItem;
        this.speedControl = speedControl;
        this.verticalMirror = verticalMirror;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.playerState = playerState;
        this.listState = listState;
        this.listState1 = listState1;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onComplete = onComplete;
        this.onMuteToggle = onMuteToggle;
        this.onNext = onNext;
        this.onPlaybackSpeedChange = onPlaybackSpeedChange;
        this.showOverlay = showOverlay;
        this.onPrevious = onPrevious;
        this.onCaptionsClick = onCaptionsClick;
        this.onCastClick = onCastClick;
        this.onFullscreen = onFullscreen;
        this.onError = onError;
        this.onInfoClick = onInfoClick;
        this.onLockToggle = onLockToggle;
        this.onLove = onLove;
        this.onQualityClick = onQualityClick;
        this.onRepeatToggle = onRepeatToggle;
        this.onRewind = onRewind;
        this.onSettingsClick = onSettingsClick;
        this.onShuffleToggle = onShuffleToggle;
        this.onSpeedClick = onSpeedClick;
        this.onShareClick = onShareClick;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onSkipIntro = onSkipIntro;
        this.onTrackSelect = onTrackSelect;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.defaultsChanged = defaultsChanged;
        this.defaultsChanged1 = defaultsChanged1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is OR-ed into changed0 only; changed1 through changed5 pass through
        // updateChangedFlags unmodified.
        int changedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.changed0 | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed4);
        int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed5);
        ContentCallback overlayContent = this.overlayContent;
        Modifier modifier = this.modifier;
        // composer follows modifier, then come the six rebuilt flag words and then the two
        // defaults words, matching the order CommunityContent expects.
        CommunityScreenComposables.CommunityContent(this.isPlaying, this.isMuted, this.brightnessLevel, this.isFullscreen, this.isSeeking, this.isBuffering, this.events, this.showSubtitles, this.trackItem, this.subtitleItem, this.showTrackSelect, this.showVolumeSlider, this.isLocked, this.isRepeating, this.isCasting, this.volumeLevel, this.seekProgress, this.hasNextItem, this.speedControl, this.verticalMirror, this.currentIndex, this.selectedIndex, this.playerState, this.listState, this.listState1, this.onBack, this.onDismiss, this.onSeek, this.onPlayPause, this.onComplete, this.onMuteToggle, this.onNext, this.onPlaybackSpeedChange, this.showOverlay, this.onPrevious, this.onCaptionsClick, this.onCastClick, this.onFullscreen, this.onError, this.onInfoClick, this.onLockToggle, this.onLove, this.onQualityClick, this.onRepeatToggle, this.onRewind, this.onSettingsClick, this.onShuffleToggle, this.onSpeedClick, this.onShareClick, this.onSubtitleSelect, this.onSkipIntro, this.onTrackSelect, overlayContent, modifier, composer, changedFlags0, changedFlags1, changedFlags2, changedFlags3, changedFlags4, changedFlags5, this.defaultsChanged, this.defaultsChanged1);
        return UnitValue.INSTANCE;
    }
}
