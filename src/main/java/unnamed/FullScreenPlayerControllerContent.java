/*
 * Draws the centered player controller inside a box: the BoxScope receiver aligns the modifier to
 * the center, and centerPlayerController receives the captured full-screen, controller-state,
 * event, visibility, playing, buffering and overlay values. The three-argument invoke unpacks its
 * generic arguments into the typed composable invoke. That method checks whether the receiver
 * changed, then either skips the group or emits the controller between optional trace markers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.jm2;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class FullScreenPlayerControllerContent extends oq3 implements jm2 {
    public final wl2 $controllerState;
    public final tl2 $onControllerEvent;
    public final tl2 $overlayContent;
    public final boolean $isFullScreen;
    public final boolean $isBuffering;
    public final boolean $isPlaying;
    public final boolean $showControls;

    public FullScreenPlayerControllerContent(boolean $isFullScreen, wl2 $controllerState, tl2 $onControllerEvent, boolean $showControls, boolean $isPlaying, boolean $isBuffering, tl2 $overlayContent) {
        super(3);
        this.$isFullScreen = $isFullScreen;
        this.$controllerState = $controllerState;
        this.$onControllerEvent = $onControllerEvent;
        this.$showControls = $showControls;
        this.$isPlaying = $isPlaying;
        this.$isBuffering = $isBuffering;
        this.$overlayContent = $overlayContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope $this$FullScreenPlayerController, Composer $composer, int $changed) {
        lf3.v($this$FullScreenPlayerController, "$this$FullScreenPlayerController");
        // Bits 1 to 3 of $changed describe the receiver. Only when the caller left them zero is
        // the receiver compared here, adding 4 if it differs and 2 if it matches.
        if (($changed & 0xe) == 0) {
            $changed |= $composer.changed($this$FullScreenPlayerController) ? 4 : 2;
        }
        // Skip when the receiver is unchanged and the composer allows skipping
        if (($changed & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key and source string only label the trace section, and both trace calls run
                // only while a trace is in progress.
                ComposerKt.traceEventStart(-1319996250, $changed, -1, "DefaultVideoPlayerController.<anonymous>.<anonymous> (DefaultVideoPlayerController.kt:116)");
            }
            Modifier modifier = $this$FullScreenPlayerController.align(Modifier.Companion, Alignment.Companion.getCenter());
            // Changed flags of 0 give the callee no hints, so it compares each argument itself.
            // The default mask 32 sets bit 5, which marks the sixth argument, the controls alpha,
            // as defaulted.
            PlayerControllers.centerPlayerController(this.$isFullScreen, this.$controllerState, this.$onControllerEvent, this.$showControls, modifier, 0.0f, this.$isPlaying, this.$isBuffering, this.$overlayContent, $composer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
