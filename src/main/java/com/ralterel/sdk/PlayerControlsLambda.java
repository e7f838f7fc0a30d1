/*
 * Holds every argument of one call to either CommunityDetailContent or CommunityDetailList,
 * together with the ten int flag words that went with it, so that exact call can be made again
 * later with whatever Composer is supplied. The constructor that was used fixes variant once, and
 * invoke(composer, changed) switches on it and forwards the stored values in one fixed order to
 * the matching CommunityDetailScreenKt function. Every field is final, so each invoke on an
 * instance repeats the same arguments. On each invoke the first seven flag words pass through
 * RecomposeScopeImplKt.updateChangedFlags, and the last three are forwarded exactly as stored.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

/**
 * Each field is assigned exactly once in each constructor and never reassigned, so an instance's
 * captured arguments cannot change after construction; only the objects they refer to can.
 */
public final class PlayerControlsLambda extends oq3 implements hm2 {
    // 0 restarts CommunityDetailContent, 1 restarts CommunityDetailList
    public final int variant;
    /**
     * Fields from fullscreen through modifier hold the call's arguments; the two constructors
     * accept them in different orders but store them under the same names, and invoke passes them
     * to both targets in one shared order.
     */
    public final boolean fullscreen;
    public final boolean controlsVisible;
    public final float progress;
    public final boolean buffering;
    public final boolean muted;
    public final boolean ended;
    public final ItemList primaryState;
    public final ItemList secondaryState;
    public final TrackItem track;
    public final SubtitleItem subtitle;
    public final ItemList subtitleState;
    public final boolean hasSubtitle;
    public final float volume;
    public final boolean autoHide;
    /**
     * The LazyListState is kept by reference, so every replayed call receives the same state
     * object the original call used, not a copy of it.
     */
    public final LazyListState listState;
    public final hm2 onSelect;
    public final wl2 onPlay;
    public final wl2 onPause;
    public final wl2 onSeek;
    public final wl2 onNext;
    public final wl2 onPrevious;
    public final wl2 onRepeat;
    public final wl2 onShuffle;
    public final wl2 onFullscreenToggle;
    public final wl2 onCaptionToggle;
    public final wl2 onSettings;
    public final wl2 onSpeedChange;
    public final hm2 onDismiss;
    public final tl2 onTrackChanged;
    public final tl2 onSubtitleChanged;
    public final tl2 onQualityChanged;
    public final tl2 onVolumeChanged;
    public final wl2 onProgress;
    public final wl2 onBuffer;
    public final boolean isLive;
    public final boolean isSeekable;
    public final boolean isMutedState;
    public final PlayerTheme theme;
    public final int index;
    public final boolean isDownloaded;
    public final String title;
    public final String description;
    public final int count;
    public final String thumbnailUrl;
    public final String posterUrl;
    public final String language;
    public final String label;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isDark;
    public final wl2 onClickItem;
    public final jm2 onAction;
    public final lm2 onItemClick;
    public final om2 onItemLongClick;
    public final jm2 onFocus;
    public final wl2 onHover;
    public final hm2 onDone;
    public final tl2 onClose;
    public final boolean isVisible;
    public final float alpha;
    public final tl2 onRelease;
    public final hm2 onCancel;
    public final boolean isLoading;
    public final boolean isError;
    public final int retryCount;
    public final boolean isFocused;
    /**
     * modifier is the last argument before the composer in both forwarded calls.
     */
    public final Modifier modifier;
    /**
     * invoke ors 1 into this word before updating it, so the replayed call sees bit 0 set even
     * when the stored word has it clear; in Compose's changed-flag layout that lowest bit of the
     * first word asks for forced execution.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;
    public final int changedFlags6;
    /**
     * changedFlags7, changedFlags8 and changedFlags9 never go through updateChangedFlags; invoke
     * hands them to the target exactly as the constructor received them.
     */
    public final int changedFlags7;
    public final int changedFlags8;
    public final int changedFlags9;

    /**
     * Builds a variant-0 instance for CommunityDetailContent; its parameters run in the same order
     * as the CommunityDetailContent call in invoke, so each argument lines up one to one. Java
     * picks between the two constructors only by their type sequences (the thirteenth parameter is
     * a float here and a boolean in the other), so reordering parameters can silently change which
     * variant gets built.
     */
    public PlayerControlsLambda(boolean fullscreen, boolean controlsVisible, float progress, boolean buffering, boolean muted, boolean ended, ItemList primaryState, ItemList secondaryState, TrackItem track, SubtitleItem subtitle, ItemList subtitleState, boolean hasSubtitle, float volume, boolean autoHide, LazyListState listState, hm2 onSelect, wl2 onPlay, wl2 onPause, wl2 onSeek, wl2 onNext, wl2 onPrevious, wl2 onRepeat, wl2 onShuffle, wl2 onFullscreenToggle, wl2 onCaptionToggle, wl2 onSettings, wl2 onSpeedChange, hm2 onDismiss, tl2 onTrackChanged, tl2 onSubtitleChanged, tl2 onQualityChanged, tl2 onVolumeChanged, wl2 onProgress, wl2 onBuffer, boolean isLive, boolean isSeekable, boolean isMutedState, String title, String description, int index, String thumbnailUrl, String posterUrl, String language, String label, boolean isDownloaded, boolean isSelected, boolean isEnabled, PlayerTheme theme, boolean isDark, int count, wl2 onClickItem, jm2 onAction, lm2 onItemClick, om2 onItemLongClick, jm2 onFocus, wl2 onHover, hm2 onDone, tl2 onClose, boolean isVisible, float alpha, tl2 onRelease, hm2 onCancel, boolean isLoading, boolean isError, boolean isFocused, int retryCount, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int changedFlags6, int changedFlags7, int changedFlags8, int changedFlags9) {
        // The base constructor receives 2, the number of arguments invoke accepts.
        super(2);
        // variant is the only field not taken from a parameter; 0 sends every invoke into the case
        // 0 branch.
        this.variant = 0;
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
        this.progress = progress;
        this.buffering = buffering;
        this.muted = muted;
        this.ended = ended;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.track = track;
        this.subtitle = subtitle;
        this.subtitleState = subtitleState;
        this.hasSubtitle = hasSubtitle;
        this.volume = volume;
        this.autoHide = autoHide;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onFullscreenToggle = onFullscreenToggle;
        this.onCaptionToggle = onCaptionToggle;
        this.onSettings = onSettings;
        this.onSpeedChange = onSpeedChange;
        this.onDismiss = onDismiss;
        this.onTrackChanged = onTrackChanged;
        this.onSubtitleChanged = onSubtitleChanged;
        this.onQualityChanged = onQualityChanged;
        this.onVolumeChanged = onVolumeChanged;
        this.onProgress = onProgress;
        this.onBuffer = onBuffer;
        this.isLive = isLive;
        this.isSeekable = isSeekable;
        this.isMutedState = isMutedState;
        this.title = title;
        this.description = description;
        this.index = index;
        this.thumbnailUrl = thumbnailUrl;
        this.posterUrl = posterUrl;
        this.language = language;
        this.label = label;
        this.isDownloaded = isDownloaded;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.isDark = isDark;
        this.count = count;
        this.onClickItem = onClickItem;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onDone = onDone;
        this.onClose = onClose;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isFocused = isFocused;
        this.retryCount = retryCount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
        this.changedFlags6 = changedFlags6;
        this.changedFlags7 = changedFlags7;
        this.changedFlags8 = changedFlags8;
        this.changedFlags9 = changedFlags9;
    }

    /**
     * Builds a variant-1 instance for CommunityDetailList from the same values in a different
     * order (autoHide comes before volume, onAction and onDone follow onDismiss, theme comes
     * before index, and so on). Each value is stored by name, so invoke still forwards them in the
     * shared order. When adding a parameter, update both constructors and both calls, because
     * arguments of the same type can be swapped without a compile error.
     */
    public PlayerControlsLambda(boolean fullscreen, boolean controlsVisible, float progress, boolean buffering, boolean muted, boolean ended, ItemList primaryState, ItemList secondaryState, TrackItem track, SubtitleItem subtitle, ItemList subtitleState, boolean hasSubtitle, boolean autoHide, LazyListState listState, hm2 onSelect, wl2 onPlay, wl2 onPause, wl2 onSeek, wl2 onNext, wl2 onPrevious, wl2 onRepeat, wl2 onShuffle, wl2 onFullscreenToggle, wl2 onCaptionToggle, wl2 onSettings, wl2 onSpeedChange, hm2 onDismiss, jm2 onAction, hm2 onDone, tl2 onTrackChanged, tl2 onSubtitleChanged, tl2 onQualityChanged, float volume, tl2 onVolumeChanged, wl2 onProgress, wl2 onBuffer, boolean isLive, boolean isSeekable, boolean isMutedState, PlayerTheme theme, int index, boolean isDownloaded, String title, String description, int count, String thumbnailUrl, String posterUrl, String language, String label, boolean isSelected, boolean isEnabled, boolean isDark, boolean isVisible, boolean isLoading, boolean isError, int retryCount, boolean isFocused, tl2 onClose, float alpha, wl2 onClickItem, wl2 onHover, lm2 onItemClick, om2 onItemLongClick, jm2 onFocus, hm2 onCancel, tl2 onRelease, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int changedFlags6, int changedFlags7, int changedFlags8, int changedFlags9) {
        super(2);
        // Fixed at 1, which falls into invoke's default branch; that branch would also take any
        // other nonzero value, though these constructors set only 0 and 1.
        this.variant = 1;
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
        this.progress = progress;
        this.buffering = buffering;
        this.muted = muted;
        this.ended = ended;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.track = track;
        this.subtitle = subtitle;
        this.subtitleState = subtitleState;
        this.hasSubtitle = hasSubtitle;
        this.autoHide = autoHide;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onFullscreenToggle = onFullscreenToggle;
        this.onCaptionToggle = onCaptionToggle;
        this.onSettings = onSettings;
        this.onSpeedChange = onSpeedChange;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onDone = onDone;
        this.onTrackChanged = onTrackChanged;
        this.onSubtitleChanged = onSubtitleChanged;
        this.onQualityChanged = onQualityChanged;
        this.volume = volume;
        this.onVolumeChanged = onVolumeChanged;
        this.onProgress = onProgress;
        this.onBuffer = onBuffer;
        this.isLive = isLive;
        this.isSeekable = isSeekable;
        this.isMutedState = isMutedState;
        this.theme = theme;
        this.index = index;
        this.isDownloaded = isDownloaded;
        this.title = title;
        this.description = description;
        this.count = count;
        this.thumbnailUrl = thumbnailUrl;
        this.posterUrl = posterUrl;
        this.language = language;
        this.label = label;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isDark = isDark;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isError = isError;
        this.retryCount = retryCount;
        this.isFocused = isFocused;
        this.onClose = onClose;
        this.alpha = alpha;
        this.onClickItem = onClickItem;
        this.onHover = onHover;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onFocus = onFocus;
        this.onCancel = onCancel;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
        this.changedFlags6 = changedFlags6;
        this.changedFlags7 = changedFlags7;
        this.changedFlags8 = changedFlags8;
        this.changedFlags9 = changedFlags9;
    }

    /**
     * Replays the stored call: casts the first argument to Composer, recomputes the first seven
     * flag words from the stored fields, passes every stored value plus those words to the target
     * and returns pk7.a. Because the words are recomputed from final fields each time, repeated
     * invokes produce identical arguments.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // variant is final, so a given instance always takes the same branch.
        switch (this.variant) {
            case 0: {
                // A first argument that is not a Composer makes this cast throw
                // ClassCastException; the target always receives this composer, never a stored
                // one.
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // Worked example: a stored changedFlags of 6 (binary 110) reaches
                // updateChangedFlags as 7 (binary 111); changedFlags1 to changedFlags6 are updated
                // without that extra bit.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags5);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags6);
                Modifier modifier = this.modifier;
                int changedFlags7 = this.changedFlags7;
                // Arguments follow the first constructor's parameter order, then the composer,
                // then the ten flag words: the seven updated ones followed by the three raw ones.
                CommunityDetailScreenKt.CommunityDetailContent(this.fullscreen, this.controlsVisible, this.progress, this.buffering, this.muted, this.ended, this.primaryState, this.secondaryState, this.track, this.subtitle, this.subtitleState, this.hasSubtitle, this.volume, this.autoHide, this.listState, this.onSelect, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onRepeat, this.onShuffle, this.onFullscreenToggle, this.onCaptionToggle, this.onSettings, this.onSpeedChange, this.onDismiss, this.onTrackChanged, this.onSubtitleChanged, this.onQualityChanged, this.onVolumeChanged, this.onProgress, this.onBuffer, this.isLive, this.isSeekable, this.isMutedState, this.title, this.description, this.index, this.thumbnailUrl, this.posterUrl, this.language, this.label, this.isDownloaded, this.isSelected, this.isEnabled, this.theme, this.isDark, this.count, this.onClickItem, this.onAction, this.onItemClick, this.onItemLongClick, this.onFocus, this.onHover, this.onDone, this.onClose, this.isVisible, this.alpha, this.onRelease, this.onCancel, this.isLoading, this.isError, this.isFocused, this.retryCount, modifier, composer, flags, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, changedFlags7, this.changedFlags8, this.changedFlags9);
                // pk7.a is returned whatever CommunityDetailContent did; an exception from it
                // propagates out of invoke.
                return pk7.a;
            }
            // Handles variant 1 and any other nonzero value.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // This is the same flag work as case 0; keep both branches in step if the flag
                // layout changes.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags5);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags6);
                Modifier modifier = this.modifier;
                int changedFlags7 = this.changedFlags7;
                // The fields are copied into locals before the call; these are the same values
                // case 0 reads directly, so the copy does not change what CommunityDetailList
                // receives.
                boolean fullscreen = this.fullscreen;
                boolean controlsVisible = this.controlsVisible;
                float progress = this.progress;
                boolean buffering = this.buffering;
                boolean muted = this.muted;
                boolean ended = this.ended;
                ItemList primaryState = this.primaryState;
                ItemList secondaryState = this.secondaryState;
                TrackItem track = this.track;
                SubtitleItem subtitle = this.subtitle;
                ItemList subtitleState = this.subtitleState;
                boolean hasSubtitle = this.hasSubtitle;
                boolean autoHide = this.autoHide;
                LazyListState listState = this.listState;
                hm2 onSelect = this.onSelect;
                wl2 onPlay = this.onPlay;
                wl2 onPause = this.onPause;
                wl2 onSeek = this.onSeek;
                wl2 onNext = this.onNext;
                wl2 onPrevious = this.onPrevious;
                wl2 onRepeat = this.onRepeat;
                wl2 onShuffle = this.onShuffle;
                wl2 onFullscreenToggle = this.onFullscreenToggle;
                wl2 onCaptionToggle = this.onCaptionToggle;
                wl2 onSettings = this.onSettings;
                wl2 onSpeedChange = this.onSpeedChange;
                hm2 onDismiss = this.onDismiss;
                jm2 onAction = this.onAction;
                hm2 onDone = this.onDone;
                tl2 onTrackChanged = this.onTrackChanged;
                tl2 onSubtitleChanged = this.onSubtitleChanged;
                tl2 onQualityChanged = this.onQualityChanged;
                float volume = this.volume;
                tl2 onVolumeChanged = this.onVolumeChanged;
                wl2 onProgress = this.onProgress;
                wl2 onBuffer = this.onBuffer;
                boolean isLive = this.isLive;
                boolean isSeekable = this.isSeekable;
                boolean isMutedState = this.isMutedState;
                PlayerTheme theme = this.theme;
                int index = this.index;
                boolean isDownloaded = this.isDownloaded;
                String title = this.title;
                String description = this.description;
                int count = this.count;
                String thumbnailUrl = this.thumbnailUrl;
                String posterUrl = this.posterUrl;
                String language = this.language;
                String label = this.label;
                boolean isSelected = this.isSelected;
                boolean isEnabled = this.isEnabled;
                boolean isDark = this.isDark;
                boolean isVisible = this.isVisible;
                boolean isLoading = this.isLoading;
                boolean isError = this.isError;
                int retryCount = this.retryCount;
                boolean isFocused = this.isFocused;
                wl2 onClickItem = this.onClickItem;
                tl2 onClose = this.onClose;
                float alpha = this.alpha;
                wl2 onHover = this.onHover;
                lm2 onItemClick = this.onItemClick;
                om2 onItemLongClick = this.onItemLongClick;
                jm2 onFocus = this.onFocus;
                hm2 onCancel = this.onCancel;
                // The argument order matches the CommunityDetailContent call above, so one field
                // layout feeds both targets; onRelease is the one value read straight from its
                // field.
                CommunityDetailScreenKt.CommunityDetailList(fullscreen, controlsVisible, progress, buffering, muted, ended, primaryState, secondaryState, track, subtitle, subtitleState, hasSubtitle, volume, autoHide, listState, onSelect, onPlay, onPause, onSeek, onNext, onPrevious, onRepeat, onShuffle, onFullscreenToggle, onCaptionToggle, onSettings, onSpeedChange, onDismiss, onTrackChanged, onSubtitleChanged, onQualityChanged, onVolumeChanged, onProgress, onBuffer, isLive, isSeekable, isMutedState, title, description, index, thumbnailUrl, posterUrl, language, label, isDownloaded, isSelected, isEnabled, theme, isDark, count, onClickItem, onAction, onItemClick, onItemLongClick, onFocus, onHover, onDone, onClose, isVisible, alpha, this.onRelease, onCancel, isLoading, isError, isFocused, retryCount, modifier, composer, flags, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, changedFlags7, this.changedFlags8, this.changedFlags9);
                // Returns pk7.a, the same value as case 0.
                return pk7.a;
            }
        }
    }
}
