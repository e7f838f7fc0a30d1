/*
 * Holds every argument of one AudioFloatingController call so that Compose can run the same call
 * again later with the same values. When invoked with a Composer and an int, it recomputes the two
 * changed masks and forwards the captured title, subtitle, times, playback flags, callbacks and
 * modifier in their original order. The default mask is passed on unchanged.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AudioFloatingControllerContent extends LambdaBase implements ComposeBlock {
    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final long positionMillis;
    public final long bufferedPositionMillis;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isExpanded;
    public final Function0 onPlayClick;
    public final Function0 onPauseClick;
    public final Function0 onCloseClick;
    public final Function1 onSeek;
    public final Modifier modifier;
    public final Function0 onExpandClick;
    /**
     * Change masks from the original call. invoke recomputes them before passing them on, and
     * defaultFlags is passed through untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public AudioFloatingControllerContent(String title,
            String subtitle,
            long durationMillis,
            long positionMillis,
            long bufferedPositionMillis,
            boolean isPlaying,
            boolean isBuffering,
            boolean isExpanded,
            Function0 onPlay,
            Function0 onPause,
            Function0 onClose,
            Function1 onSeek,
            Modifier modifier, Function0 onExpand,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        // Arity 2 matches the pair of a Composer and a changed int that invoke receives.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.positionMillis = positionMillis;
        this.bufferedPositionMillis = bufferedPositionMillis;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isExpanded = isExpanded;
        this.onPlayClick = onPlay;
        this.onPauseClick = onPause;
        this.onCloseClick = onClose;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.onExpandClick = onExpand;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // Bit 0 is set on the first mask before updateChangedFlags adjusts it, while the second
        // mask goes in with no extra bit. Both results are local to this call, and the fields keep
        // their original values.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        AudioFloatingControllerKt.AudioFloatingController(
                this.title,
                this.subtitle,
                this.durationMillis,
                this.positionMillis,
                this.bufferedPositionMillis,
                this.isPlaying,
                this.isBuffering,
                this.isExpanded,
                this.onPlayClick,
                this.onPauseClick,
                this.onCloseClick,
                this.onSeek,
                this.modifier,
                this.onExpandClick,
                (Composer) composer,
                $dirty,
                $dirty1,
                this.defaultFlags);
        // The return value is the fixed Unit instance, so callers get nothing from it.
        return UnitValue.INSTANCE;
    }
}
