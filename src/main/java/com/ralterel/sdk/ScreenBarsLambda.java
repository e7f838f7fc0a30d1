/*
 * Composable body that receives the inner padding, reads the current ResultState from the captured
 * State, and passes it to ResultComposables.Draw together with remembered loading, content and
 * error lambdas. All three lambdas get the padding, and the content and error lambdas also get the
 * view model. Because state.getValue() is read inside this body, a change to that State recomposes
 * it. The Object-typed invoke unboxes its arguments, forwards them to the typed one and returns
 * pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenBarsLambda extends oq3 implements jm2 {

    public final State state;
    public final EntertainmentItemViewModel viewModel;

    public ScreenBarsLambda(State state, EntertainmentItemViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer $composer, int $changed) {
        lf3.v(innerPadding, "innerPadding");
        // If the bits under mask 14 are zero, the caller did not report whether the padding
        // changed, so the composer compares it and records 4 for changed or 2 for same; for
        // example, $changed 0 with the same padding becomes 2.
        if (($changed & 14) == 0) {
            $changed |= ((Composer)$composer).changed(innerPadding) ? 4 : 2;
        }

        // The body is skipped only when the flags mark the padding as unchanged and the composer
        // also reports that skipping is allowed; otherwise it runs.
        if (($changed & 91) == 18 && ((Composer)$composer).getSkipping()) {
            ((Composer)$composer).skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1789117661, $changed, -1, "app.syrilor.entertainment.screens.entertainmentitem.EntertainmentItemScreen.<anonymous> (EntertainmentItemScreen.kt:111)");
            }

            ResultState result = (ResultState)state.getValue();
            EntertainmentItemError errorContent = new EntertainmentItemError(innerPadding, viewModel);
            // Each rememberComposableLambda call has its own fixed key, so each lambda keeps its
            // identity across recompositions; null fills Draw's fourth argument.
            ResultComposables.Draw(result, ComposableLambdaKt.rememberComposableLambda(-979394892, true, new EntertainmentItemLoading(innerPadding), $composer, 54), ComposableLambdaKt.rememberComposableLambda(-48770305, true, new EntertainmentItemContent(innerPadding, viewModel), $composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1287893286, true, errorContent, $composer, 54), (Composer)$composer, 25016, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        this.invoke((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
        return pk7.a;
    }
}
