/*
 * Shows an error view for a message, padded by the stored PaddingValues. The view's action calls
 * loginSituation on the view model. The three-argument invoke unboxes its arguments and forwards
 * them to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class LoginErrorComposable extends LambdaBase implements Function3 {
    public final PaddingValues padding;
    public final CommunityDetailViewModel viewModel;

    public LoginErrorComposable(PaddingValues paddingValues, CommunityDetailViewModel communityDetailViewModel) {
        super(3);
        this.padding = paddingValues;
        this.viewModel = communityDetailViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((String) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String message, Composer composer, int $changed) {
        // When the caller supplied no change bits for message (the bits in 14 are zero), the
        // composer is asked. The result is 4 if it reports a change and 2 if not.
        if (($changed & 14) == 0) {
            $changed |= composer.changed(message) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. For example,
        // $changed equal to 2 masks to 2, not 18, so the error view is still composed.
        if ((($changed & 0x5b) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1513183826, $changed, -1, "app.syrilor.features.communities.screens.communitydetail.CommunityDetailScreen.<anonymous>.<anonymous> (CommunityDetailScreen.kt:263)");
            }
            // Only the message's change bits ($changed & 14) are forwarded to Error.
            ErrorViewKt.Error(message, PaddingKt.padding(Modifier.Companion, this.padding), new ViewModelActionFunction(0, this.viewModel, CommunityDetailViewModel.class, "loginSituation", "loginSituation()V", 0, 12), composer, $changed & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
