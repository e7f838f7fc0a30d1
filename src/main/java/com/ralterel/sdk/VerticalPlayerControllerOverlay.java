/*
 * Content lambda with a BoxScope receiver that places PlayPauseButton__jt2gSs in the centre of the
 * box, bound to the captured $isPlaying flag and $onToggle callback. The three-argument invoke
 * unboxes its Object arguments, calls the typed overload and returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* compiled from: SimpleVerticalPlayerController.kt */
public final class VerticalPlayerControllerOverlay extends oq3 implements jm2 {
    public final boolean $isPlaying;
    public final wl2 $onToggle;

    public VerticalPlayerControllerOverlay(boolean z, wl2 function1) {
        super(3);
        this.$isPlaying = z;
        this.$onToggle = function1;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object num) {
        invoke((BoxScope) boxScope, (Composer) composer, ((Number) num).intValue());
        return pk7.a;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(BoxScope MiniScreenPlayerController, Composer composer, int i) {
        lf3.v(MiniScreenPlayerController, "$this$MiniScreenPlayerController");
        // When bits 2, 4 and 8 are all unset, they become 4 if composer.changed reports that the
        // receiver changed, and 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(MiniScreenPlayerController) ? 4 : 2;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, so the result is 18 only when bits 2 and 16 are set
        // and bits 1, 8 and 64 are clear; bits 4 and 32 are ignored. Example: i = 18 qualifies and
        // i = 20 does not. Only a qualifying i together with a skipping composer reaches
        // skipToGroupEnd.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-196020715, i, -1, "app.syrilor.player.component.SimpleVerticalPlayerController.<anonymous>.<anonymous> (SimpleVerticalPlayerController.kt:27)");
            }
            PlayPauseButtonKt.PlayPauseButton__jt2gSs(this.$isPlaying, this.$onToggle, MiniScreenPlayerController.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0f, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
