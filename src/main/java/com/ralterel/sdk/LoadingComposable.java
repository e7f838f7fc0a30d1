/*
 * Shared composable lambda that draws the Loading component with its default parameters. The
 * two-argument invoke unboxes the change flags and forwards to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LoadingComposable extends LambdaBase implements ComposeBlock {
    public static final LoadingComposable INSTANCE = new LoadingComposable(2);

    public LoadingComposable(int i) {
        super(i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when ($changed & 11) is exactly 2 and the composer allows skipping; any other
        // pattern draws the component.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1233733157, $changed, -1, "app.syrilor.features.profile.screens.bookmarks.more.ComposableSingletons$MoreBookmarkScreenKt.lambda-1.<anonymous> (MoreBookmarkScreen.kt:46)");
        }
        // Default mask 1 sets bit 0, so the null first argument takes Loading's own default.
        LoadingComponentsKt.Loading(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
