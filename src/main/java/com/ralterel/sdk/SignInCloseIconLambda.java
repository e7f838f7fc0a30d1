/*
 * Singleton composable lambda that draws the close icon on the sign-in screen. It skips when
 * Compose reports nothing changed, otherwise draws the ic_close drawable sized to the theme's icon
 * size, wrapped in trace markers while tracing runs.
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

public final class SignInCloseIconLambda extends oq3 implements hm2 {
    /**
     * One shared instance serves every use; the 2 passed up is the lambda's arity (Composer and
     * flags).
     */
    public static final SignInCloseIconLambda INSTANCE = new SignInCloseIconLambda(2);

    @Override // com.ralterel.sdk.hm2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the flags show no input change and the composer allows skipping, the previous
        // output is kept and nothing is redrawn.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1019852380, $changed, -1, "app.syrilor.features.profile.screens.auth.login.ComposableSingletons$SignInScreenKt.lambda-1.<anonymous> (SignInScreen.kt:183)");
        }
        // The size comes from AppTheme at composition time, so a theme change resizes the icon.
        Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, AppTheme.INSTANCE.getSizes($composer, 0).iconSize);
        // A null content description leaves the image without a spoken label.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close, $composer, 0), null, modifier, null, null, 0.0f, null, $composer, 56, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SignInCloseIconLambda(int i) {
        super(i);
    }
}
