/*
 * Registers the community screen on a NavGraphBuilder as a Compose destination keyed by
 * CommunityScreenRoute. Each run builds a fresh CommunityGraphContent from the five captured
 * values, wraps it as composable content, attaches the route's deep links and adds the built
 * destination to the graph.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute;

public final class CommunityNavigationBuilder extends Lambda implements Function1 {
    public final NavigationManager navigationManager;
    public final float bottomPadding;
    public final Function0 onBack;
    public final Function1 onLogin;
    public final boolean isLoggedIn;

    public CommunityNavigationBuilder(NavigationManager navigationManager, float bottomPadding, Function0 onBack, Function1 onLogin, boolean isLoggedIn) {
        // Arity 1: the single argument is the NavGraphBuilder receiver.
        super(1);
        this.navigationManager = navigationManager;
        this.bottomPadding = bottomPadding;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Adds the CommunityScreenRoute destination to the receiving graph builder. The content gets
     * the captured navigation manager, bottom padding, callbacks and login flag.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // A null receiver fails at once, before anything is added to the graph.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
        Iterable deepLinks = CommunityScreenRoute.INSTANCE.getDeepLinks();
        // Held as a raw Function4, the destination's content type seen from Java.
        Function4 content = ComposableLambdaKt.composableLambdaInstance(722689890, true, new CommunityGraphContent(this.navigationManager, this.bottomPadding, this.onBack, this.onLogin, this.isLoggedIn));
        NavigatorProvider provider = navGraphBuilder.getProvider();
        // The destination is built for the graph's ComposeNavigator, looked up from the builder's
        // own provider.
        ComposeNavigator navigator = provider.getNavigator(ComposeNavigator.class);
        // The destination is keyed by the route's Kotlin class with an empty type map, so no
        // custom argument types are registered.
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(CommunityScreenRoute.class), MapsKt.emptyMap(), content);
        // Every deep link declared on the route object is attached, in iteration order.
        for (NavDeepLink deepLink : (Iterable<NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        // Passing null for all four transitions and the size transform leaves the destination with
        // none of its own.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);
        navGraphBuilder.addDestination(destinationBuilder.build());
        // Unit is the result expected of a Kotlin receiver block.
        return Unit.INSTANCE;
    }
}
