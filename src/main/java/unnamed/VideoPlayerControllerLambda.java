/*
 * Captures all twenty-five value arguments of PlayerControllerOverlay.CardVideoPlayerController
 * and replays them with a new Composer when invoke runs. The constructor stores every argument,
 * including those whose fields are declared after it. invoke passes the values back in the
 * constructor's parameter order, followed by the composer, three derived change words and the
 * default bits. Nothing changes between runs except the change words, which are derived again from
 * the stored ones on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class VideoPlayerControllerLambda extends oq3 implements hm2 {

    public final boolean $showControls;
    public final boolean $isMuted;
    public final boolean $showSeekBar;
    public final boolean $isPlaying;
    public final boolean $isBuffering;
    public final tl2 $onPlayPause;
    /**
     * Stored position in the long slot right after the play/pause callback; durationMs and
     * bufferedMs follow it in the call.
     */
    public final long $positionMs;
    public final String $videoUrl;
    public final tl2 $onSeek;
    public final tl2 $onEnded;
    public final wl2 $onVolume;
    public final tl2 $onPrevious;
    public final tl2 $onSettings;
    public final tl2 $onFullscreen;
    public final tl2 $onClose;
    public final Modifier $modifier;
    /**
     * Twenty-five parameters need more slots than two Compose change words hold, so the change
     * bits are spread over three ints: this one, $$changed1 and $$changed2.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * The fields are assigned in declaration groups rather than parameter order. Each parameter is
     * stored exactly once, so the assignment order has no effect on the result.
     */
    public VideoPlayerControllerLambda(boolean $autoPlay, boolean $showControls, boolean $isMuted, boolean $isFullscreen, boolean $showSeekBar, boolean $showTitle, boolean $isPlaying, boolean $isBuffering, tl2 $onPlayPause, long $positionMs, long $durationMs, long $bufferedMs, String $videoUrl, tl2 $onSeek, tl2 $onNext, tl2 $onEnded, wl2 $onVolume, wl2 $onSpeed, tl2 $onPrevious, tl2 $onSettings, tl2 $onFullscreen, boolean $isLive, tl2 $onClose, Modifier $modifier, String $title, int $changed, int $changed1, int $changed2, int $default) {
        super(2);
        this.$showControls = $showControls;
        this.$isMuted = $isMuted;
        this.$showSeekBar = $showSeekBar;
        this.$isPlaying = $isPlaying;
        this.$isBuffering = $isBuffering;
        this.$onPlayPause = $onPlayPause;
        this.$positionMs = $positionMs;
        this.$videoUrl = $videoUrl;
        this.$onSeek = $onSeek;
        this.$onEnded = $onEnded;
        this.$onVolume = $onVolume;
        this.$onPrevious = $onPrevious;
        this.$onSettings = $onSettings;
        this.$onFullscreen = $onFullscreen;
        this.$onClose = $onClose;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$changed2 = $changed2;
        this.$$default = $default;
        this.$autoPlay = $autoPlay;
        this.$isFullscreen = $isFullscreen;
        this.$showTitle = $showTitle;
        this.$durationMs = $durationMs;
        this.$bufferedMs = $bufferedMs;
        this.$onNext = $onNext;
        this.$onSpeed = $onSpeed;
        this.$isLive = $isLive;
        this.$title = $title;
    }

    /**
     * Declared after the constructor; Java still requires exactly one assignment to each of these
     * final fields, which the constructor makes.
     */
    public final boolean $autoPlay;
    public final boolean $isFullscreen;
    public final boolean $showTitle;
    public final long $durationMs;
    public final long $bufferedMs;
    public final tl2 $onNext;
    public final wl2 $onSpeed;
    public final boolean $isLive;
    public final int $$changed2;
    /**
     * Default-argument bits, passed unchanged so the first call's default choices carry over to
     * every restart.
     */
    public final int $$default;
    public final String $title;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first change word gets the low bit. For example, $$changed 0 becomes 1, while
        // $$changed1 and $$changed2 go through updateChangedFlags as stored.
        PlayerControllerOverlay.CardVideoPlayerController(
                this.$autoPlay,
                this.$showControls,
                this.$isMuted,
                this.$isFullscreen,
                this.$showSeekBar,
                this.$showTitle,
                this.$isPlaying,
                this.$isBuffering,
                this.$onPlayPause,
                this.$positionMs,
                this.$durationMs,
                this.$bufferedMs,
                this.$videoUrl,
                this.$onSeek,
                this.$onNext,
                this.$onEnded,
                this.$onVolume,
                this.$onSpeed,
                this.$onPrevious,
                this.$onSettings,
                this.$onFullscreen,
                this.$isLive,
                this.$onClose,
                this.$modifier,
                this.$title,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed2),
                this.$$default
        );
        // Returns pk7.a after the single call, as the other replay classes in this package do.
        return pk7.a;
    }
}
