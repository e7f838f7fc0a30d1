/*
 * Supplies, through one shared instance, a padding-aware body: given the inner padding and the
 * change flags, it either skips the group or renders PrivacyPolicyScreenKt.PrivacyPolicyContent
 * with that padding between optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PrivacyPolicyPaddingLambda extends LambdaBase implements TernaryFunction {
    public static final PrivacyPolicyPaddingLambda instance = new PrivacyPolicyPaddingLambda(3);

    public PrivacyPolicyPaddingLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
        CheckUtils.checkNotNullParameter(innerPadding, "innerPadding");
        int intValue = i;
        // Bits 1 to 3 describe innerPadding. When the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 91 equal 18 and the composer is in
        // skipping mode.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016200935, intValue, -1, "app.syrilor.features.profile.screens.privacypolicy.ComposableSingletons$PrivacyPolicyScreenKt.lambda-1.<anonymous> (PrivacyPolicyScreen.kt:35)");
            }
            // Forwards only innerPadding's change bits (mask 14) to the content.
            PrivacyPolicyScreenKt.PrivacyPolicyContent(innerPadding, composer, intValue & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
