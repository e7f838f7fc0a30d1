/*
 * Singleton content lambda for an AnimatedVisibility block that shows a play loading button with
 * default arguments. Compose trace calls wrap it and run only while a trace is active.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LoadingButtonLambda extends oq3 implements jm2 {
    /**
     * super(3) gives arity three: the scope receiver, the Composer and the changed mask.
     */
    public static final LoadingButtonLambda INSTANCE = new LoadingButtonLambda(3);

    public LoadingButtonLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        lf3.v(AnimatedVisibility, "$this$AnimatedVisibility");
        // The fixed key and label tie this block to a source location in composition traces. Start
        // and end use the same check so that they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(58879850, i, -1, "app.syrilor.player.ComposableSingletons$PagerPlayerKt.lambda-1.<anonymous> (PagerPlayer.kt:403)");
        }
        // Passes a null modifier, changed mask 0 and default mask 1, so the callee uses its
        // default for the first parameter.
        PlayLoadingButtonKt.PlayLoadingButton(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
