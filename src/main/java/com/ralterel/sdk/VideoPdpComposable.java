package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute;
import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute;
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of VideoPdpScreenRoute: the video page. onBack leaves it,
 * onVideoRelated opens a related video (id, sourceId), onLogin goes to login and back to the video
 * pages, onSeriesPDP opens a related series (id, type, sourceId), and the navigation manager opens
 * the full related and recommendations lists.
 */
public final class VideoPdpComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function0 onBack;
    public final Function2 onVideoRelated;
    public final Function1 onLogin;
    public final Function3 onSeriesPDP;
    public final NavigationManager $navigationManager;

    public VideoPdpComposable(Function0 onBack, Function2 onVideoRelated, Function1 onLogin, Function3 onSeriesPDP, NavigationManager navigationManager) {
        // 4 is the arity: scope, key, composer and change flags.
        super(4);
        this.onBack = onBack;
        this.onVideoRelated = onVideoRelated;
        this.onLogin = onLogin;
        this.onSeriesPDP = onSeriesPDP;
        this.$navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580969119, changedFlags, -1, "app.syrilor.navigation.graph.videoPDPGraph.<anonymous>.<anonymous> (VideoPDPGraph.kt)");
        }
        // The page's "more" on its related row opens the full related list (id, content type).
        NavigationManager manager = this.$navigationManager;
        Function1<String, Unit> moreRelated = id -> {
            NavigationManager.navigateTo(manager, new MoreRelatedScreenRoute(id, "video"), null, 4);
            return Unit.INSTANCE;
        };
        // Its "more" on the recommendations row opens the full recommendations list of this video.
        Function1<String, Unit> moreRecommendation = id -> {
            NavigationManager.navigateTo(manager, new MorePDPRecommendationScreenRoute(id), null, 4);
            return Unit.INSTANCE;
        };
        // The replace group scopes the remembered slot, so it must be closed by endReplaceGroup on
        // every path.
        composer.startReplaceGroup(-1580969120);
        Function1 login = this.onLogin;
        boolean changed = composer.changed(login);
        Object remembered = composer.rememberedValue();
        // The wrapper is rebuilt only when onLogin changes, so the screen receives the same callback
        // across recompositions. Login returns to the video pages.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> (Unit) login.invoke(new VideoPdpScreenRoute());
            composer.updateRememberedValue(remembered);
        }
        Function0 loginAction = (Function0) remembered;
        composer.endReplaceGroup();
        // Bits 64 and 128 leave the modifier and the view model at their defaults.
        VideoPDPScreenKt.VideoPDPScreen(this.onBack, loginAction, this.onVideoRelated, this.onSeriesPDP, moreRelated, moreRecommendation, null, null, composer, 0, 192);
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
