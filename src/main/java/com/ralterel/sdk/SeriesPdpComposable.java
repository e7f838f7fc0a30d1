package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute;
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of SeriesPdpScreenRoute: the series page (SeriesPDPScreen: seasons, episodes, the
 * episode playing from its resume position), whose back button calls onBack; a related content
 * opens through the PDP section's related-item action (a related series through its series
 * action), with this series as the source. The login action serves the page's bookmark (login
 * returns to the series pages); the manager is kept for its other login-only actions (rate, comment), which it
 * does not show yet.
 */
public final class SeriesPdpComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function0 onBack;
    public final RelatedClickAction onRelatedClick;
    public final Function1 onLogin;
    public final SeriesClickAction onSeriesClick;
    public final NavigationManager $navigationManager;

    public SeriesPdpComposable(Function0 onBack, RelatedClickAction onRelatedClick, Function1 onLogin, SeriesClickAction onSeriesClick, NavigationManager navigationManager) {
        super(4);
        this.onBack = onBack;
        this.onRelatedClick = onRelatedClick;
        this.onLogin = onLogin;
        this.onSeriesClick = onSeriesClick;
        this.$navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2028539771, changed, -1, "app.syrilor.navigation.graph.seriesPDPGraph.<anonymous>.<anonymous> (SeriesPDPGraph.kt)");
        }
        // Login (for the bookmark) returns to the series pages.
        Function1 login = this.onLogin;
        Function0<Unit> loginAction = () -> (Unit) login.invoke(new SeriesPdpScreenRoute());
        // Its "more" on the recommendations row opens the full recommendations list of this series.
        NavigationManager manager = this.$navigationManager;
        Function1<String, Unit> moreRecommendation = id -> {
            NavigationManager.navigateTo(manager, new MorePDPRecommendationScreenRoute(id), null, 4);
            return Unit.INSTANCE;
        };
        // The first commit's series screen on its view model (SeriesPdpScreenKt.kt); bits 32 and 64 leave the
        // modifier and the view model at their defaults.
        SeriesPdpScreenKtKt.SeriesPDPScreen(this.onBack, this.onSeriesClick, moreRecommendation, this.onRelatedClick, loginAction, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
