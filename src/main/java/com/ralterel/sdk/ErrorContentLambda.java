/*
 * Composable three-argument lambda that draws the error screen for a message, padded by the stored
 * content padding. Its retry action calls loadRecentUserSubmissions on the stored view model. The
 * untyped invoke unboxes its arguments, calls the typed invoke and returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ErrorContentLambda extends oq3 implements jm2 {
    public final PaddingValues contentPadding;
    public final DetailViewModel viewModel;

    public ErrorContentLambda(PaddingValues paddingValues, DetailViewModel detailViewModel) {
        super(3);
        this.contentPadding = paddingValues;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object error, Object composer, Object changed) {
        invoke((String) error, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String error, Composer composer, int changed) {
        // If the caller has not yet settled the error argument's bits (mask 14), they are compared
        // now: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(error) ? 4 : 2;
        }
        // A result of 18 under mask 91 means no flagged input changed, so when the composer allows
        // skipping, the group is skipped and the last output stays.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1581051022, changed, -1, "app.syrilor.entertainment.screens.recentusersubmissions.RecentUserSubmissionsScreen.<anonymous>.<anonymous> (RecentUserSubmissionsScreen.kt:80)");
            }
            // Only the error's change bits (changed & 14) are passed on. The retry function object
            // is created again on each run of this body and calls loadRecentUserSubmissions with
            // no arguments.
            ErrorScreenKt.Error(error, PaddingKt.padding(Modifier.Companion_2, this.contentPadding), new ActionDispatchFunction(0, this.viewModel, DetailViewModel.class, "loadRecentUserSubmissions", "loadRecentUserSubmissions()V", 0, 12), composer, changed & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
