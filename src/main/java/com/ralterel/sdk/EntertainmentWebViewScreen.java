/*
 * A composable lambda that takes the scaffold's inner padding and draws the screen from the
 * current value of a UI state. It passes that ResultState to ResultComposables.Draw together with
 * three content lambdas. Each lambda receives the same padding, and the second also receives the
 * shared web view state. Skip checks and tracing follow the usual Compose generated pattern.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EntertainmentWebViewScreen extends Lambda implements Function3 {
    /**
     * Read on every run, so recomposition picks up the latest ResultState.
     */
    public final State $uiState;
    /**
     * Handed on to the second content lambda, which can read and write it.
     */
    public final MutableState $webViewState;

    public EntertainmentWebViewScreen(State state, MutableState mutableState) {
        super(3);
        this.$uiState = state;
        this.$webViewState = mutableState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        // Unboxes the generic arguments and forwards them to the typed overload.
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller gave no change bits for the padding, ask the composer: it yields 4 if
        // the value changed and 2 if it stayed the same.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // When the masked bits equal 18, the padding is unchanged; if the composer also allows
        // skipping, the previous output is kept and the body does not run.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2046788103, changed, -1,
                        "app.syrilor.entertainment.screens.webview.EntertainmentWebViewScreen.<anonymous> (EntertainmentWebViewScreen.kt:64)");
            }
            // Each content lambda is wrapped with rememberComposableLambda under its own fixed
            // key, so one instance is kept across recompositions. The fourth slot is passed as
            // null.
            ResultComposables.Draw((ResultState) this.$uiState.getValue(),
                    ComposableLambdaKt.rememberComposableLambda(1245520086, true, new WebViewContentLambda(innerPadding), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-572481057, true, new WebViewScreenContent(innerPadding, this.$webViewState), composer,
                    54), null,
                    ComposableLambdaKt.rememberComposableLambda(1344606500, true, new WebViewErrorContent(innerPadding), composer, 54),
                    composer, 25016, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
