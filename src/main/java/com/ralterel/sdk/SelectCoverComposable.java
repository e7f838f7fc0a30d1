/*
 * Composes the cover picker for its navigation destination. The back action given at construction
 * passes straight through. The submit callback built here turns the campaign id, video path and
 * cover Uri into a navigation to the review page. The Object invoke casts each argument and
 * unboxes the flags before delegating.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import android.net.Uri;
import app.syrilor.navigation.graph.CampaignNavigation;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of SelectCoverVideoCampaignScreenRoute: the cover picker (a frame of
 * the video or an image from the gallery). Submitting opens the review page again with the new
 * cover, in place of this page.
 */
public final class SelectCoverComposable extends Lambda implements Function4 {
    /**
     * Passed unchanged to the picker as its back action.
     */
    public final Function0 onBack;
    /**
     * Used only by the submit callback.
     */
    public final NavigationManager navigator;

    public SelectCoverComposable(Function0 onBack, NavigationManager navigator) {
        // Arity 4: scope, back-stack entry, composer and change flags.
        super(4);
        this.onBack = onBack;
        this.navigator = navigator;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        // Throws if the host passes null; neither argument is used further.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1231563783, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt)");
        }
        NavigationManager navigator = this.navigator;
        // For ("c1", "/cache/v.mp4", a file Uri), the review route gets the Uri's string form as
        // its cover, with true passed as given.
        Function3<String, String, Uri, Unit> onSubmit = (id, videoPath, cover) -> {
            CampaignNavigation.navigateToReviewVideoCampaign(navigator, id, videoPath, cover.toString(), true);
            return Unit.INSTANCE;
        };
        // Mask 12 leaves modifier and viewModel (positions 2 and 3) to their defaults.
        SelectCoverVideoCampaignKtKt.SelectCoverVideoCampaignScreen(this.onBack, onSubmit, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
