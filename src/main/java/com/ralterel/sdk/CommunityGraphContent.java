/*
 * Composes the community screen as a navigation destination. A four-argument block receives the
 * animated scope, the back-stack entry, a Composer and a changed mask, then calls CommunityScreen
 * with the captured bottom padding and back callback. It also passes callbacks that navigate
 * through the shared NavigationManager. Detail and more-community clicks navigate directly, while
 * post clicks go through navigateWithLoginCheck with the captured isLoggedIn and onLogin. The
 * generic invoke only casts its arguments and hands them to the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.domain.communities.model.CommunityCard;
import app.syrilor.domain.communities.model.CommunityPostCard;
import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute;
import app.syrilor.navigation.graph.CommunityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityGraphContent extends Lambda implements Function4 {
    public final NavigationManager navigationManager;
    public final float bottomPadding;
    public final Function0 onBackClick;
    public final Function1 onLogin;
    public final boolean isLoggedIn;

    public CommunityGraphContent(NavigationManager navigationManager,
            float bottomPadding,
            Function0 onBackClick,
            Function1 onLogin,
            boolean isLoggedIn) {
        // Arity 4 matches the scope, entry, Composer and changed mask taken by invoke.
        super(4);
        this.navigationManager = navigationManager;
        this.bottomPadding = bottomPadding;
        this.onBackClick = onBackClick;
        this.onLogin = onLogin;
        this.isLoggedIn = isLoggedIn;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int flags) {
        // A null scope or back-stack entry throws here, before any group is started.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The trace start here and the trace end after the screen call bracket the body only while
        // a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(722689890, flags, -1, "app.syrilor.navigation.graph.communityGraph.<anonymous>.<anonymous> (CommunityGraph.kt:26)");
        }
        // These bound references are created on every composition and are not remembered, unlike
        // the onLogin callback below.
        Function1<Boolean, Unit> onMoreCommunityClick = followed -> {
            CommunityNavigation.navigateToMoreCommunity(navigationManager, followed);
            return Unit.INSTANCE;
        };
        Function1<CommunityCard, Unit> onCommunityDetailClick = card -> {
            // Only the card's id goes into the detail route.
            CommunityNavigation.navigateToCommunityDetail(navigationManager, card.getId());
            return Unit.INSTANCE;
        };
        // A feed quiz opens its match; a signed-out user goes to login (onLogin) with the match
        // route instead.
        Function2<CommunityPostCard, CommunityPostCard, Unit> onCommunityClick = (post, item) -> {
            NavigationManager.navigateWithLoginCheck(navigationManager, isLoggedIn, new MatchScreenRoute(item.getMatchId()), onLogin, true, null, 64);
            return Unit.INSTANCE;
        };
        // The replace group wraps only the remembered slot. startReplaceGroup and endReplaceGroup
        // must stay paired to keep the slot table consistent.
        composer.startReplaceGroup(597825684);
        boolean changed = composer.changed(onLogin);
        Object rememberedAction = composer.rememberedValue();
        // The callback is rebuilt only on first composition, when the slot holds the Empty
        // sentinel, or when onLogin changes. Otherwise the same instance is passed again, so
        // CommunityScreen sees no change.
        if (changed || rememberedAction == Composer.Companion.getEmpty()) {
            rememberedAction = (Function0<Unit>) () -> {
                // Unlike the post-click path, this callback calls onLogin with null instead of a
                // match route.
                onLogin.invoke(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 rememberedCallback = (Function0) rememberedAction;
        composer.endReplaceGroup();
        // After the padding, the detail, post, back, login and more-community callbacks are passed
        // in that order. The two nulls and both trailing ints are fixed values.
        CommunityScreenComposables.CommunityScreen_gSuKmCU(
                bottomPadding,
                onCommunityDetailClick,
                onCommunityClick,
                onBackClick,
                rememberedCallback,
                onMoreCommunityClick,
                null,
                null,
                composer,
                0,
                192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Bridge for the generic Function4 call. A wrong argument type throws ClassCastException,
        // and the changed mask is unboxed before delegating.
        this.invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
