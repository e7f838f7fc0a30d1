/*
 * Shared three-argument composable lambda for a String value; its body either skips the group
 * during recomposition or records only a trace start and end, emitting no UI of its own.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EditProfileTitleLambda extends LambdaBase implements Fn3 {
    /**
     * One instance, created with arity 3 when the class loads, serves every caller.
     */
    public static final EditProfileTitleLambda INSTANCE;
    
    static {
        final EditProfileTitleLambda editProfileTitleLambda = new EditProfileTitleLambda(3);
        INSTANCE = editProfileTitleLambda;
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        invoke((String) it, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
    
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(final String it, final Composer composer, final int n) {
        // Skips only when bit 0x10 is set, bits 0x01 and 0x40 are clear and the composer allows
        // skipping: n = 0x10 gives 0x10 and may skip, while n = 0x11 gives 0x11 and runs the body.
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1996757708, n, -1, "app.syrilor.features.profile.screens.editprofile.ComposableSingletons$EditProfileScreenKt.lambda-1.<anonymous> (EditProfileScreen.kt:111)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EditProfileTitleLambda(int arity) {
        super(arity);
    }
}
