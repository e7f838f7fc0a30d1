/*
 * Supplies the composable content for the campaign video review destination. The generic invoke
 * casts its arguments and forwards to the typed invoke, which builds two callbacks and passes them
 * with the captured back action to the review screen. Both callbacks read the same three values
 * from the review model: the campaign id, the video path and the cover path. Next pushes the video
 * details route and the cover button pushes the cover picker route. Each route is pushed through
 * the captured navigator with the same default-mask convention.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.campaign.selectcover.route.SelectCoverVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.campaign.videoDetail.route.CampaignVideoDetailScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of ReviewVideoCampaignScreenRoute: the chosen video with its cover.
 * Next opens the video details form, the cover button the cover picker.
 */
public final class ReviewVideoCampaignComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavigationManager navigator;

    public ReviewVideoCampaignComposable(Function0 onBack, NavigationManager navigator) {
        super(4);
        this.onBack = onBack;
        this.navigator = navigator;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        // The typed invoke rejects a null scope or back stack entry before composing anything.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The start here and the end after the screen call both check the tracing flag, so they
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-67982598, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt)");
        }
        NavigationManager navigator = this.navigator;
        // The details form receives the model's id, video path and cover path, so it opens with
        // the cover chosen so far.
        Function1<ReviewVideoCampaignUiModel, Unit> onNext = model -> {
            NavigationManager.navigateTo(navigator, new CampaignVideoDetailScreenRoute(model.getId(), model.getVideoPath(), model.getCoverPath()), null, 4);
            return Unit.INSTANCE;
        };
        // The cover picker receives the same three values, so it can start from the current cover.
        Function1<ReviewVideoCampaignUiModel, Unit> onEditCover = model -> {
            NavigationManager.navigateTo(navigator, new SelectCoverVideoCampaignScreenRoute(model.getId(), model.getVideoPath(), model.getCoverPath()), null, 4);
            return Unit.INSTANCE;
        };
        // Mask 24 leaves modifier and viewModel (positions 3 and 4) to their defaults.
        ReviewVideoCampaignUiKt.ReviewVideoCampaignScreen(this.onBack, onNext, onEditCover, null, null, composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Both the scope and the entry are cast before the call, and the change flags are unboxed
        // through Number.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
