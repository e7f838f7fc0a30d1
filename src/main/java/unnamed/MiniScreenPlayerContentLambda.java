/*
 * Content for a box-scoped player controller: it aligns a Modifier to the box center and hands
 * that, with the captured state, to PlayerControllers.centerPlayerController. The untyped invoke
 * only casts and forwards; the typed invoke first works out dirty flags for the receiver so it can
 * skip when nothing changed.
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

public final class MiniScreenPlayerContentLambda extends oq3 implements jm2 {
    public final boolean $enabled;
    public final float $elevation;
    public final boolean $expanded;
    public final tl2 $onClose;
    public final wl2 $onTap;
    public final tl2 $overlay;
    public final boolean $visible;
    public final boolean $flag;

    public MiniScreenPlayerContentLambda(boolean visible, wl2 onTap, tl2 onClose, boolean expanded, float elevation, boolean enabled, boolean flag, tl2 overlay) {
        super(3);
        this.$visible = visible;
        this.$onTap = onTap;
        this.$onClose = onClose;
        this.$expanded = expanded;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$flag = flag;
        this.$overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope $this$MiniScreenPlayerController, Composer composer, int i) {
        int dirty;
        lf3.v($this$MiniScreenPlayerController, "$this$MiniScreenPlayerController");
        // When bits 1 to 3 of i are clear, the caller gave no state for the receiver, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed($this$MiniScreenPlayerController) ? 4 : 2);
        } else {
            dirty = i;
        }
        // For example i = 16 with an unchanged receiver gives dirty 18, and 18 & 91 = 18 may skip;
        // a changed receiver gives 20, and 20 & 91 = 16, so it runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(328869887, dirty, -1, "DefaultVideoPlayerController.<anonymous>.<anonymous> (DefaultVideoPlayerController.kt:163)");
        }
        Modifier centeredModifier = $this$MiniScreenPlayerController.align(Modifier.Companion, Alignment.Companion.getCenter());
        boolean visible = this.$visible;
        wl2 onTap = this.$onTap;
        tl2 onClose = this.$onClose;
        boolean expanded = this.$expanded;
        float elevation = this.$elevation;
        boolean enabled = this.$enabled;
        boolean flag = this.$flag;
        tl2 overlay = this.$overlay;
        // The modifier goes in fifth place, between expanded and elevation, unlike the constructor
        // order, and the call ends with two fixed zeros.
        PlayerControllers.centerPlayerController(visible, onTap, onClose, expanded, centeredModifier, elevation, enabled, flag, overlay, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
