package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Input-free composable lambda shared through INSTANCE; it shows MarketRateSubmittedBottomSheet.
 */
public final class MarketRateSubmittedLambda extends oq3 implements hm2 {
    /**
     * Arity 2 matches invoke(Object, Object).
     */
    public static final MarketRateSubmittedLambda INSTANCE = new MarketRateSubmittedLambda(2);

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        invoke((Composer) paramObject1, ((Number) paramObject2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer paramComposer, int paramInt) {
        // The lambda has no captured inputs. With flags masked by 0xb equal to 2 and skipping
        // allowed, it keeps its previous output.
        if ((paramInt & 0xb) == 2 && paramComposer.getSkipping()) {
            paramComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1138330196, paramInt, -1, "com.talterel.dorsaBarzar.components.ComposableSingletons$FeedbackBottomSheetKt.lambda-2.<anonymous> (FeedbackBottomSheet.kt:74)");
            FeedbackBottomSheetKt.MarketRateSubmittedBottomSheet(null, paramComposer, 0, 1);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    public MarketRateSubmittedLambda(int paramInt) {
        super(paramInt);
    }
}
