/*
 * Draws PlayerControllerOverlay.centerController at the center of a BoxScope from the captured
 * fullScreen flag and callbacks, after the same skip check on the change flags. Apart from the
 * trace key and trace label, the body matches FullScreenPlayerController line for line.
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

public final class MiniScreenPlayerController extends oq3 implements jm2 {
    public final tl2 $content;
    public final boolean $fullScreen;
    public final wl2 $onCloseClick;
    public final tl2 $onPlayClick;

    /**
     * Fields are assigned by name, so the constructor's argument order is independent of
     * centerController's order: fullScreen, onCloseClick, onPlayClick, content.
     */
    public MiniScreenPlayerController(tl2 onPlayClick, tl2 content, wl2 onCloseClick, boolean fullScreen) {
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
    public final void invoke(BoxScope MiniScreenPlayerController, Composer composer, int changed) {
        lf3.v(MiniScreenPlayerController, "$this$MiniScreenPlayerController");
        if ((changed & 14) == 0) {
            changed |= composer.changed(MiniScreenPlayerController) ? 4 : 2;
        }
        // With changed entering as 0 and an unchanged scope, the value becomes 2, and 2 & 91 is 2,
        // not 18, so the body still runs; skipping also needs bit 4 already set by the caller.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(716440314, changed, -1, "CardVideoPlayerController.<anonymous>.<anonymous> (CardVideoPlayerController.kt:128)");
        }
        PlayerControllerOverlay.centerController($fullScreen, $onCloseClick, $onPlayClick, $content, MiniScreenPlayerController.align(Modifier.Companion, Alignment.Companion.getCenter()), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
