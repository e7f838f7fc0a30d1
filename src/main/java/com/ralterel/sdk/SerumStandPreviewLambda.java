/*
 * Singleton two-argument composable that draws a serum stand by calling three SerumStands pieces
 * in a fixed order.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SerumStandPreviewLambda extends LambdaBase implements ComposeBlock {
    /**
     * The shared instance is built with arity 2, matching the Composer and flags arguments.
     */
    public static final SerumStandPreviewLambda INSTANCE = new SerumStandPreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the flags masked with 11 equal 2 and the composer allows skipping, the previous
        // output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-140005128, changed, -1, "app.syrilor.virtualpetgame.component.ComposableSingletons$SerumStandKt.lambda-1.<anonymous> (SerumStand.kt:47)");
            }
            // The holder, box and wire are emitted in this order. Each gets a null first argument,
            // flags 0 and defaults mask 1.
            SerumStands.serumHolderStand(null, composer, 0, 1);
            SerumStands.serumBox(null, composer, 0, 1);
            SerumStands.serumWire(null, composer, 0, 1);
            // Closes the trace only when one is running, matching the guarded start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public SerumStandPreviewLambda(int arity) {
        super(arity);
    }
}
