/*
 * Captures the arguments of one showPlayerController call and repeats that call when invoked with
 * a Composer and an ignored int. The constructor's first seven booleans are playing, muted,
 * fullscreen, ready, ended, error and loading. Its callbacks o1 to o4 become play/pause, mute,
 * seek and close, and invoke passes all of them in that order.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoPlayerLambda extends LambdaBase implements Function2 {
    public final boolean $isEnded;
    public final Marker9 $mediaSource;
    public final boolean $isPlaying;
    public final boolean $isMuted;
    public final boolean $isFullscreen;
    public final boolean $isReady;
    public final Function0 $onBack;
    public final String $title;
    public final Function0 $onPlayPause;
    public final Function0 $onMute;
    public final Function0 $onClose;
    public final boolean $isClosable;
    public final String $closeLabel;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $isError;
    public final boolean $isLoading;
    public final long $positionMs;
    public final long $durationMs;
    public final Function0 $onSeek;

    /**
     * Fields are declared in a different order from the parameters; only this constructor's
     * mapping decides what reaches the call.
     */
    public VideoPlayerLambda(boolean p, boolean m, boolean f, boolean r, boolean e, boolean err, boolean l, Marker9 mSource, Function0 onBack, long pos, long dur, String title, Function0 o1, Function0 o2, Function0 o3, Function0 o4, boolean cls, String clsLbl, int c, int c1, int d) {
        super(2);
        this.$isPlaying = p;
        this.$isMuted = m;
        this.$isFullscreen = f;
        this.$isReady = r;
        this.$isEnded = e;
        this.$isError = err;
        this.$isLoading = l;
        this.$mediaSource = mSource;
        this.$onBack = onBack;
        this.$positionMs = pos;
        this.$durationMs = dur;
        this.$title = title;
        this.$onPlayPause = o1;
        this.$onMute = o2;
        this.$onSeek = o3;
        this.$onClose = o4;
        this.$isClosable = cls;
        this.$closeLabel = clsLbl;
        this.$$changed = c;
        this.$$changed1 = c1;
        this.$$default = d;
    }

    @Override
    public final Object invoke(Object composer, Object unused2) {
        Composer composer2 = (Composer) composer;
        ((Number) unused2).intValue();
        // $$changed gets bit 0 set and both flag ints go through updateChangedFlags; $$default is
        // passed as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The closable flag and close label are copied into locals and passed as the last two
        // values before the composer.
        boolean playableAudio = this.$isClosable;
        String placementTagHint = this.$closeLabel;
        LazyListPlayerKt.showPlayerController(this.$isPlaying, this.$isMuted, this.$isFullscreen, this.$isReady, this.$isEnded, this.$isError, this.$isLoading, this.$mediaSource, this.$onBack, this.$positionMs, this.$durationMs, this.$title, this.$onPlayPause, this.$onMute, this.$onSeek, this.$onClose, playableAudio, placementTagHint, composer2, changed, changed1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
