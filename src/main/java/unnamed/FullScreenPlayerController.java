/*
 * Composable body run inside a BoxScope that draws PlayerControllerOverlay.centerController at the
 * center of that box, using the fullScreen flag and three callbacks captured at construction. The
 * Object-typed invoke unboxes its arguments and forwards them to the typed invoke. The typed
 * invoke first decides from the change flags whether the group can be skipped, then wraps the draw
 * in optional tracing.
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

public final class FullScreenPlayerController extends oq3 implements jm2 {
    public final tl2 $content;
    public final boolean $fullScreen;
    public final wl2 $onCloseClick;
    public final tl2 $onPlayClick;

    public FullScreenPlayerController(tl2 onPlayClick, tl2 content, wl2 onCloseClick, boolean fullScreen) {
        super(3);
        $fullScreen = fullScreen;
        $onCloseClick = onCloseClick;
        $onPlayClick = onPlayClick;
        $content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope FullScreenPlayerController, Composer composer, int changed) {
        lf3.v(FullScreenPlayerController, "$this$FullScreenPlayerController");
        if ((changed & 14) == 0) {
            // Mask 14 covers bits 1 to 3; when none of them is set, the Composer is asked about
            // the scope, and 4 is ORed in if it reports a change, otherwise 2.
            changed |= composer.changed(FullScreenPlayerController) ? 4 : 2;
        }
        // Worked case: an entry value of 16 has no bits under mask 14, so the scope is checked; if
        // it is unchanged the value becomes 18, 18 & 91 is 18, and a skipping Composer jumps to
        // the group end without drawing. If the scope changed, the value is 20, 20 & 91 is 16, and
        // the body runs.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(525820083, changed, -1, "CardVideoPlayerController.<anonymous>.<anonymous> (CardVideoPlayerController.kt:87)");
        }
        // align starts from the empty Modifier.Companion and centers the controller in the box;
        // both trailing flag words passed to centerController are 0.
        PlayerControllerOverlay.centerController($fullScreen, $onCloseClick, $onPlayClick, $content, FullScreenPlayerController.align(Modifier.Companion, Alignment.Companion.getCenter()), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
