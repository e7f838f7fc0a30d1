/*
 * A stateless three-argument composable function shared through INSTANCE. It shows a given message
 * through ErrorScreenKt.Error with the default error action. It skips its body when the flags say
 * the message is unchanged and the composer allows skipping.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: RaffleScreen.kt */
public final class RaffleErrorComposable extends Lambda implements Function3 {
    public static final RaffleErrorComposable INSTANCE = new RaffleErrorComposable(3);

    public RaffleErrorComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This bridge unboxes the generic arguments; the Composer and the int must be present, or
        // the casts and the unboxing fail.
        invoke((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String str, Composer composer, int i) {
        int i2;
        // When the message's flag bits (mask 14) are zero, the composer is asked whether the
        // message changed: 4 means changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, i = 0 with an unchanged message gives 2 & 91 = 2, so the body still runs.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1563186628, i2, -1, "app.syrilor.entertainment.screens.raffle.main.ComposableSingletons$RaffleScreenKt.lambda-2.<anonymous> (RaffleScreen.kt:194)");
            }
            // Passes the message's own flag bits through (i2 & 14) and ORs in 384.
            ErrorScreenKt.Error(str, null, DefaultLambdas.errorAction, composer, (i2 & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
