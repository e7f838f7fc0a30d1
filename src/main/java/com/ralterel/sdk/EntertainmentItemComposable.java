/*
 * Wraps the entertainment item screen as a four-argument function that the navigation graph calls
 * with the animation scope, back-stack entry, composer and change flags. It keeps six actions and
 * a back action from its constructor and hands them on unchanged at each call. Unlike the
 * Entertainment tab, it takes no bottom padding.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of EntertainmentItemScreenRoute (one entertainment section, its
 * id read from the route by the view model). The actions come from NavHostContent in its order:
 * recent user submissions, campaign, web view, match, entertainment item, raffle, back.
 */
public final class EntertainmentItemComposable extends Lambda implements Function4 {
    public final Function2 onRecentUserSubmissions;
    public final Function2 onCampaign;
    public final Function4 onEntertainmentWebView;
    public final Function2 onMatch;
    public final Function2 onPage;
    public final Function2 onRaffle;
    /**
     * The only action that takes no arguments.
     */
    public final Function0 onBack;

    public EntertainmentItemComposable(Function2 onRecentUserSubmissions, Function2 onCampaign, Function4 onEntertainmentWebView, Function2 onMatch, Function2 onPage, Function2 onRaffle, Function0 onBack) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.onRecentUserSubmissions = onRecentUserSubmissions;
        this.onCampaign = onCampaign;
        this.onEntertainmentWebView = onEntertainmentWebView;
        this.onMatch = onMatch;
        this.onPage = onPage;
        this.onRaffle = onRaffle;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Each call throws at once if the scope or entry is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(444372250, changed, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous> (EntertainmentItem)");
        }
        // The order differs from EntertainmentComposable's: campaign comes second, and the item
        // and raffle actions come near the end. Because most actions are raw Function2, a wrong
        // order here compiles, so match EntertainmentItemScreen's parameters.
        EntertainmentItemScreenKtKt.EntertainmentItemScreen(this.onRecentUserSubmissions, this.onCampaign, this.onEntertainmentWebView, this.onMatch, this.onPage, this.onRaffle, this.onBack, null, null, composer, 0, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // An argument of the wrong type fails here with ClassCastException. changed arrives boxed
        // and is unboxed through Number.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
