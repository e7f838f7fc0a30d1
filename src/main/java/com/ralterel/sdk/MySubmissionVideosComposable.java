/*
 * Composable navigation content that shows SubmissionVideosScreen with the back handler it was
 * given and a player callback built in the constructor. The callback navigates through
 * NavigationManager to a VerticalPlayerScreenRoute with "MySubmissionVideos" as the origin and
 * Boolean.FALSE as the last route argument. The boxed invoke casts its four arguments and forwards
 * them to the composable overload.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of MySubmissionVideosScreenRoute: the user's submitted videos, whose back button
 * calls onBack; a tapped video (campaign, media) opens in the vertical player.
 */
public final class MySubmissionVideosComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function2<String, String, Unit> onVideoPlayer;

    public MySubmissionVideosComposable(Function0 onBack, NavigationManager navigator) {
        super(4);
        this.onBack = onBack;
        // The player's route takes the campaign as id and the media as type (VerticalPlayerViewModel asks media-stream/{type}/{id}).
        this.onVideoPlayer = (campaignId, mediaId) -> {
            // The lambda is created once per instance, so each recomposition hands the screen the
            // same object. An empty campaign id becomes null, so ("", "m1") navigates with a null
            // id and "m1".
            NavigationManager.navigateTo(navigator, new VerticalPlayerScreenRoute(campaignId.isEmpty() ? null : campaignId, mediaId, "MySubmissionVideos", Boolean.FALSE), null, 4);
            return Unit.INSTANCE;
        };
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145486100, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt)");
        }
        // Only the back handler and the player callback are supplied here; the two remaining
        // arguments are null.
        MySubmissionVideosScreenKt.SubmissionVideosScreen(this.onBack, this.onVideoPlayer, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // An argument of the wrong type fails its cast here, before the composable runs.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
