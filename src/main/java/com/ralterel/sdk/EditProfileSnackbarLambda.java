/*
 * A two-argument composable lambda that shows a Material 3 SnackbarHost bound to the captured
 * SnackbarHostState. The untyped invoke unboxes the changed mask and passes it to the typed
 * invoke, which composes the host or skips its group.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EditProfileSnackbarLambda extends LambdaBase implements ComposeBlock {
    public final SnackbarHostState $snackbarHostState;

    public EditProfileSnackbarLambda(SnackbarHostState $receiver) {
        super(2);
        this.$snackbarHostState = $receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The host is skipped only when the masked changed bits equal 2 and the composer allows
        // skipping; otherwise it is composed again.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296037170, $changed, -1, "app.syrilor.features.profile.screens.editprofile.EditProfileScreen.<anonymous> (EditProfileScreen.kt:84)");
            }
            // The captured state goes first, and the two middle parameters are given null.
            SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, $composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipped path: the snackbar host composed earlier stays as it was.
        $composer.skipToGroupEnd();
    }
}
