/*
 * Provides one shared, stateless composable lambda that draws MarketRateSubmittedBottomSheet. The
 * three-argument invoke drops its first argument and passes the composer and flags to the typed
 * invoke. The typed invoke skips when allowed; otherwise it calls the sheet with a null first
 * argument, changed flags 0 and default mask 1, with tracing wrapped around the call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MarketRateSubmittedLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches invoke(Object, Object, Object): the bottom sheet's column scope, which the
     * card does not use, the composer and the changed flags.
     */
    public static final MarketRateSubmittedLambda INSTANCE = new MarketRateSubmittedLambda(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer paramComposer, int paramInt) {
        // When the masked bits equal 2 and the composer may skip, the group's earlier output is
        // kept.
        if ((paramInt & 0xb) == 2 && paramComposer.getSkipping()) {
            paramComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1138330196, paramInt, -1, "com.talterel.dorsaBarzar.components.ComposableSingletons$FeedbackBottomSheetKt.lambda-2.<anonymous> (FeedbackBottomSheet.kt:74)");
            MarketRateSubmittedComponentsKt.MarketRateSubmittedBottomSheet(null, paramComposer, 0, 1);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    public MarketRateSubmittedLambda(int paramInt) {
        super(paramInt);
    }
}
