/*
 * Captures the arguments of one centerPlayerController call, including the modifier and controls
 * alpha, and repeats that call with a supplied Composer. It ignores the int it receives and builds
 * the flags from the captured values.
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

public final class PlayerControllerComposable extends oq3 implements hm2 {
    public final wl2 $controllerState;
    public final tl2 $onControllerEvent;
    public final tl2 $overlayContent;
    public final Modifier $modifier;
    public final float $controlsAlpha;
    public final boolean $isFullScreen;
    public final boolean $showControls;
    public final boolean $isPlaying;
    public final boolean $isBuffering;
    /**
     * Nine arguments at three bits each fit into one changed word, so a single int carries all
     * their flags.
     */
    public final int $$changed;
    public final int $$default;

    public PlayerControllerComposable(boolean $isFullScreen, wl2 $controllerState, tl2 $onControllerEvent, boolean $showControls, Modifier $modifier, float $controlsAlpha, boolean $isPlaying, boolean $isBuffering, tl2 $overlayContent, int $$changed, int $$default) {
        super(2);
        this.$isFullScreen = $isFullScreen;
        this.$controllerState = $controllerState;
        this.$onControllerEvent = $onControllerEvent;
        this.$showControls = $showControls;
        this.$modifier = $modifier;
        this.$controlsAlpha = $controlsAlpha;
        this.$isPlaying = $isPlaying;
        this.$isBuffering = $isBuffering;
        this.$overlayContent = $overlayContent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the repeated call to recompose. Passing $$default unchanged keeps
        // the same arguments on their defaults as in the first call.
        PlayerControllers.centerPlayerController(this.$isFullScreen, this.$controllerState, this.$onControllerEvent, this.$showControls, this.$modifier, this.$controlsAlpha, this.$isPlaying, this.$isBuffering, this.$overlayContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return pk7.a;
    }
}
