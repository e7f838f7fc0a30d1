/*
 * Compose content lambda that renders ErrorScreenKt.Error for a given error text, padded by the
 * PaddingValues captured at construction. The generic three-argument invoke unboxes its arguments
 * and delegates to the typed overload. That overload applies the changed-flag checks and optional
 * tracing before it emits the screen.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class WebViewErrorContent extends FunctionBase implements ThreeArgFunction {
    public final PaddingValues $paddingValues;

    public WebViewErrorContent(PaddingValues paddingValues) {
        super(3);
        this.$paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String errorText, Composer $composer, int $changed) {
        // When the caller gave no state for errorText, the composer is asked: 4 marks it changed
        // and 2 marks it the same.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(errorText) ? 4 : 2;
        }
        // The body is skipped only when errorText is reported unchanged and the composer allows
        // skipping.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1344606500, $changed, -1, "app.syrilor.entertainment.screens.webview.EntertainmentWebViewScreen.<anonymous>.<anonymous> (EntertainmentWebViewScreen.kt:77)");
        }
        // Masking with 14 forwards errorText's change bits, and adding 384 marks the third
        // argument, the shared ErrorDefaults.defaultAction, as static.
        ErrorScreenKt.Error(errorText, PaddingKt.padding(Modifier.Companion, this.$paddingValues), ErrorDefaults.defaultAction, $composer, ($changed & 14) | 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
