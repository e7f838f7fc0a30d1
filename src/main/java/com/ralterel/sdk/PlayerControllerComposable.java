/*
 * A composable lambda with a BoxScope receiver whose body draws nothing. Beyond the skip check and
 * the trace start and end calls, it does no work. One shared instance is used.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PlayerControllerComposable extends Lambda implements Function3 {
    /**
     * It captures no state, so a single static instance serves every caller.
     */
    public static final PlayerControllerComposable INSTANCE = new PlayerControllerComposable(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic arguments and forwards them to the typed overload.
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope $this$FullScreenPlayerController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FullScreenPlayerController, "$this$FullScreenPlayerController");
        // When the masked change bits equal 16 and the composer allows skipping, the group is
        // skipped.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls run back to back, with no content emitted between
            // them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1712752720, changed, -1,
                        "app.syrilor.player.component.ComposableSingletons$VastPlayerControllerKt.lambda-1.<anonymous> (VastPlayerController.kt:65)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The arity passed to Lambda is 3, matching the three arguments of invoke.
     */
    public PlayerControllerComposable(int arity) {
        super(arity);
    }
}
