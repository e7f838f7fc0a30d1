/*
 * Supplies the composable content for the recent-submissions destination. The generic
 * four-argument invoke casts its arguments and forwards to the typed invoke, which checks them,
 * brackets the screen call with optional composition tracing and hands the screen a callback that
 * opens the vertical player. The captured back action and navigator serve every composition of
 * this destination.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of RecentUserSubmissionsScreenRoute: the recent and most-liked
 * submissions of a campaign; a video opens in the vertical player (with its report button).
 */
public final class RecentUserSubmissionsComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavigationManager navigator;

    public RecentUserSubmissionsComposable(Function0 onBack, NavigationManager navigator) {
        // Arity four matches Function4: scope, back stack entry, composer and change flags.
        super(4);
        this.onBack = onBack;
        this.navigator = navigator;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The trace start and the trace end below each check that tracing is running, so a start
        // is always paired with an end within this composition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1095598587, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt)");
        }
        // A local copy lets the callback capture the navigator without holding this object.
        NavigationManager navigator = this.navigator;
        // A tapped video's campaign id and media id go into the player route, with
        // "RecentUserSubmissions" as its source and the flag set to true.
        Function2<String, String, Unit> onVideo = (campaignId, mediaId) -> {
            // With mask 4, navigateTo uses its own default for the third parameter, so the null
            // passed there is ignored.
            NavigationManager.navigateTo(navigator, new VerticalPlayerScreenRoute(campaignId, mediaId, "RecentUserSubmissions", Boolean.TRUE), null, 4);
            return Unit.INSTANCE;
        };
        // Mask 12 leaves modifier and viewModel (positions 2 and 3) to their defaults.
        RecentUserSubmissionsUiKt.RecentUserSubmissionsScreen(this.onBack, onVideo, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The change flags arrive boxed, so they are unboxed through Number before the typed call.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
