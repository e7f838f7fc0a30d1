/*
 * Draws padded content for a web view screen as a composable lambda, using padding values captured
 * at construction and taking a composer and change flags. It skips the work when the flags show no
 * change and the composer allows skipping. When tracing is on, it brackets the drawing with trace
 * events.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class WebViewContentLambda extends Lambda implements Function2 {
    public final PaddingValues paddingValues;

    public WebViewContentLambda(PaddingValues paddingValues) {
        super(2);
        this.paddingValues = paddingValues;
    }

    @Override

    public final Object invoke(Object o, Object o2) {
        // Unboxes the flags for the typed overload and always returns Unit.
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Only the flags and the composer's skipping state decide this; the captured padding is
        // not compared here.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1245520086, i, -1, "app.syrilor.entertainment.screens.webview.EntertainmentWebViewScreen.<anonymous>.<anonymous> (EntertainmentWebViewScreen.kt:65)");
            }
            // The helper draws the padded content and reports whether a trace is in progress.
            if (SnackbarStates.renderPaddedContent(Modifier.Companion, this.paddingValues, composer, 0, 0)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
