/*
 * Builds the raffle screen as the content lambda of a navigation destination. When the navigation
 * host invokes it with the animated scope and back-stack entry, it wraps the held
 * NavigationManager in callbacks for the winner detail, notification, more-recommendation and
 * deep-link routes. It then hands those callbacks, along with the stored back action, to
 * RaffleScreen. The boxed four-argument invoke unboxes the change flags and delegates to the
 * composable overload.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;
import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;
import app.syrilor.features.profile.screens.notification.route.NotificationScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaffleComposable
extends Lambda<Unit>
implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /** The back action (navigateUp). */
    public final Function0 $onBack;
    public final NavigationManager $navigationManager;

    public RaffleComposable(Function0 onBack, NavigationManager navigationManager) {
        // super(4) declares the lambda's arity, matching the four parameters of Function4.
        super(4);
        this.$onBack = onBack;
        this.$navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        // Both receivers must be non-null; a null scope or entry throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Trace start and end are paired around the body only while a composition trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-122539783, changed, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous>.<anonymous> (EntertainmentGraph.kt:63)");
        }
        // Copied into a local so each callback captures the manager itself rather than this lambda
        // object.
        NavigationManager navigationManager = this.$navigationManager;
        // Each navigation callback calls the static navigateTo helper with null options and the
        // flag 4; the winner route is built with a null argument.
        Function0<Unit> winnerAction = () -> { NavigationManager.navigateTo(navigationManager, new RaffleWinnerPDPScreenRoute(null), null, 4); return Unit.INSTANCE; };
        Function0<Unit> notificationAction = () -> { NavigationManager.navigateTo(navigationManager, NotificationScreenRoute.INSTANCE, null, 4); return Unit.INSTANCE; };
        // The type string passed by the screen becomes the route's argument, so each call builds a
        // fresh route.
        Function1<String, Unit> recommendationAction = type -> { NavigationManager.navigateTo(navigationManager, new MoreHomeRecommendationScreenRoute(type), null, 4); return Unit.INSTANCE; };
        // A link from the insufficient-coins sheet opens as an app link.
        Function1<String, Unit> openLink = url -> { navigationManager.navigateToDeeplink(url, null, () -> Unit.INSTANCE); return Unit.INSTANCE; };
        // RaffleScreen receives the back action and the four callbacks; the remaining arguments
        // are fixed values.
        RaffleScreensKt.RaffleScreen(this.$onBack, winnerAction, notificationAction, recommendationAction, openLink, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer here throws a NullPointerException.
        this.invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
