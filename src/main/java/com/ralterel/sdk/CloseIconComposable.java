/*
 * Shared composable lambda that draws the close drawable at the theme's icon size. The
 * two-argument invoke unboxes the change flags and forwards to the typed one, which skips the body
 * when Compose reports nothing changed.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class CloseIconComposable extends LambdaBase implements ComposeBlock {
    /**
     * One shared instance; the 2 is the lambda's arity, matching invoke(Composer, int).
     */
    public static final CloseIconComposable INSTANCE = new CloseIconComposable(2);

    public CloseIconComposable(int i) {
        super(i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when ($changed & 11) is exactly 2 and the composer allows skipping; any other
        // pattern draws the icon.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-934549653, $changed, -1, "app.syrilor.features.profile.screens.changemode.ComposableSingletons$ChangeModeScreenKt.lambda-3.<anonymous> (ChangeModeScreen.kt:163)");
        }
        Modifier it$iv = Modifier.Companion_2;
        Modifier modifier = SizeKt.size_3ABfNKs(it$iv, AppTheme.INSTANCE.getSizes($composer, 0).iconSize);
        // Passes no content description; default mask 120 sets bits 3 to 6, so alignment, content
        // scale, alpha and color filter all take Image's own defaults.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close, $composer, 0), null, modifier, null, null, 0.0f, null, $composer, 56, 120);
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
