/*
 * The top-level composable body for the splash activity. Each pass that is not skipped takes the
 * content of a new SplashScreenContent, built from the captured SplashActivity, wraps it in a
 * remembered composable lambda and renders it inside AppThemeKt.SyrilorTheme.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.talterel.dorsaBarzar.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashContent extends Lambda implements Function2 {
    public final SplashActivity $this_runCatching;

    public SplashContent(SplashActivity splashActivity) {
        super(2);
        this.$this_runCatching = splashActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips when the masked flags equal 2 and the composer is skipping, so neither the theme
        // nor the content is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-377454530, changed, -1, "com.talterel.dorsaBarzar.splash.SplashActivity.onCreate.<anonymous> (SplashActivity.kt:35)");
        }
        // rememberComposableLambda keeps one lambda instance for its key across recompositions,
        // but a new SplashScreenContent is still built on each pass that reaches this line.
        AppThemeKt.SyrilorTheme((Function2) ComposableLambdaKt.rememberComposableLambda(203867155, true, new SplashScreenContent(this.$this_runCatching).getContent(), composer, 54), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
