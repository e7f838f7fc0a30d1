/*
 * Composable slot body that takes a String and emits no UI: it either runs an empty body wrapped
 * in optional trace markers or skips its group.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ChangeModeEmptyLambda extends LambdaBase implements jm2 {
    /**
     * Shared singleton; the 3 passed up is the lambda's arity.
     */
    public static final ChangeModeEmptyLambda INSTANCE = new ChangeModeEmptyLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String str, Composer composer, int i) {
        // The body runs unless the change flags masked with 81 equal 16 and the composer allows
        // skipping; in that case skipToGroupEnd is called instead.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814495162, i, -1, "app.syrilor.features.profile.screens.changemode.ComposableSingletons$ChangeModeScreenKt.lambda-2.<anonymous> (ChangeModeScreen.kt:75)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public ChangeModeEmptyLambda(int i) {
        super(i);
    }
}
