/*
 * Wraps the Entertainment screen as a four-argument function that the navigation graph calls with
 * the animation scope, back-stack entry, composer and change flags. The constructor captures the
 * bottom padding and six actions, and each call forwards them unchanged to EntertainmentScreen.
 * The untyped invoke only casts its arguments to reach the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of EntertainmentScreenRoute (the Entertainment tab). The actions
 * come from NavHostContent in its order: recent user submissions, entertainment item, raffle,
 * campaign, web view, match.
 */
public final class EntertainmentComposable extends Lambda implements Function4 {
    /**
     * The Dp value as its raw float, passed on as it is.
     */
    public final float bottomPadding;
    public final Function2 onRecentUserSubmissions;
    public final Function2 onPage;
    public final Function2 onRaffle;
    public final Function2 onCampaign;
    public final Function4 onEntertainmentWebView;
    public final Function2 onMatch;

    public EntertainmentComposable(float bottomPadding, Function2 onRecentUserSubmissions, Function2 onPage, Function2 onRaffle, Function2 onCampaign, Function4 onEntertainmentWebView, Function2 onMatch) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.bottomPadding = bottomPadding;
        this.onRecentUserSubmissions = onRecentUserSubmissions;
        this.onPage = onPage;
        this.onRaffle = onRaffle;
        this.onCampaign = onCampaign;
        this.onEntertainmentWebView = onEntertainmentWebView;
        this.onMatch = onMatch;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Each call throws at once if the scope or entry is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Start and end are guarded by the same check, so the trace section opened here is closed
        // within this call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1339308623, changed, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous> (Entertainment)");
        }
        // Every action except the web view's has the raw Function2 type, so swapping two of them
        // here still compiles but sends taps to the wrong screen. Keep EntertainmentScreen's
        // parameter order.
        EntertainmentScreenKt.EntertainmentScreen(this.bottomPadding, this.onRecentUserSubmissions, this.onPage, this.onRaffle, this.onCampaign, this.onEntertainmentWebView, this.onMatch, null, null, composer, 0, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // An argument of the wrong type fails here with ClassCastException. changed arrives boxed
        // and is unboxed through Number, and Unit is returned to the Kotlin caller.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
