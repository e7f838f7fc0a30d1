/*
 * Stores every argument of one VastPlayerController call and replays that call when invoked with a
 * Composer, so the controller can be composed again with the same values. The constructor takes
 * the callbacks as o1 to o4 in the order play/pause, mute, close, fullscreen, and invoke passes
 * them on in that same order.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VastPlayerControllerLambda extends LambdaBase implements Function2 {
    public final String $closeLabel;
    public final boolean $isBuffering;
    public final boolean $isClosable;
    public final boolean $isFullscreen;
    public final boolean $isMuted;
    public final boolean $isPlaying;
    public final boolean $isVisible;
    public final long $positionMs;
    public final long $durationMs;
    public final long $bufferedMs;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onPlayPause;
    public final Function0 $onMute;
    public final Function0 $onFullscreen;
    public final Function0 $onClose;
    public final Modifier $modifier;
    /**
     * These three ints are passed back as the call's flag arguments; $$default goes through
     * unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public VastPlayerControllerLambda(boolean vis, boolean play, boolean mut, boolean fs, boolean buf, String title, String sub, long pos, long dur, long buff, Function0 o1, Function0 o2, Function0 o3, Function0 o4, boolean cls, String clsLbl, Modifier mod, int c, int c1, int d) {
        super(2);
        this.$isVisible = vis;
        this.$isPlaying = play;
        this.$isMuted = mut;
        this.$isFullscreen = fs;
        this.$isBuffering = buf;
        this.$title = title;
        this.$subtitle = sub;
        this.$positionMs = pos;
        this.$durationMs = dur;
        this.$bufferedMs = buff;
        this.$onPlayPause = o1;
        this.$onMute = o2;
        this.$onClose = o3;
        this.$onFullscreen = o4;
        this.$isClosable = cls;
        this.$closeLabel = clsLbl;
        this.$modifier = mod;
        this.$$changed = c;
        this.$$changed1 = c1;
        this.$$default = d;
    }

    @Override
    public final Object invoke(Object composer, Object unused2) {
        // The int argument is read as a Number and then ignored; the flags come only from the
        // stored fields.
        Composer composer2 = (Composer) composer;
        ((Number) unused2).intValue();
        // Bit 0 is set on $$changed before both flag values go through updateChangedFlags, while
        // $$changed1 gets no extra bit; for example $$changed = 4 becomes 5 before that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        VastPlayerControllerKt.VastPlayerController(this.$isVisible, this.$isPlaying, this.$isMuted, this.$isFullscreen, this.$isBuffering, this.$title, this.$subtitle, this.$positionMs, this.$durationMs, this.$bufferedMs, this.$onPlayPause, this.$onMute, this.$onClose, this.$onFullscreen, this.$isClosable, this.$closeLabel, this.$modifier, composer2, changed, changed1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
