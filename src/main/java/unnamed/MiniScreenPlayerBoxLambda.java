/*
 * Runs inside a BoxScope and places the shared center controller in the middle of the box. It
 * hands the stored visibility flag, content and play/pause callback to
 * HazelnutPlayerController.showCenterPlayerController, exactly as FullScreenPlayerBoxLambda does,
 * differing only in its receiver label and trace key. The boxed three-argument invoke unpacks its
 * arguments and calls the typed overload, where the change bits decide whether the composer can
 * skip the body.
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

public final class MiniScreenPlayerBoxLambda extends oq3 implements jm2 {

    public final boolean $showCenterController;
    public final wl2 $centerContent;
    public final tl2 $onPlayPause;

    /**
     * Constructor names are renamed when stored: isVisible becomes $showCenterController, content
     * $centerContent and onClick $onPlayPause.
     */
    public MiniScreenPlayerBoxLambda(boolean $isVisible, wl2 $content, tl2 $onClick) {
        super(3);
        this.$showCenterController = $isVisible;
        this.$centerContent = $content;
        this.$onPlayPause = $onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        invoke((BoxScope) object, (Composer) object2, ((Number) object3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope boxScope, Composer composer, int i) {
        lf3.v(boxScope, "$this$MiniScreenPlayerController");
        // A zero in the low three-bit group means the caller did not know the receiver's state.
        // composer.changed then supplies 4 for a different scope or 2 for the same one.
        if ((i & 14) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // For example, incoming bits 16 with the same scope give 18, which equals the masked test,
        // so a skipping composer jumps to the group end. A different scope gives 20, masks to 16,
        // and the body runs.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-52149913, i, -1, "HazelnutVideoPlayerController.<anonymous>.<anonymous> (HazelnulPlayerController.kt:120)");
            }
            Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
            // The center alignment is computed from the receiver before the call, and zero flags
            // leave all change checks to the callee.
            HazelnutPlayerController.showCenterPlayerController(this.$showCenterController, this.$centerContent, align, this.$onPlayPause, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
