package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute;

public final class CommunityNavigationBuilder extends LambdaBase implements Function1 {
    public final ClassRefs navState;
    public final float density;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final boolean showTopBar;

    public CommunityNavigationBuilder(ClassRefs classRefs, float f, DelegatingFunctionReference delegatingFunctionReference, Function1 function1, boolean z) {
        super(1);
        this.navState = classRefs;
        this.density = f;
        this.onBack = delegatingFunctionReference;
        this.onNavigate = function1;
        this.showTopBar = z;
    }

    /**
     * Adds the CommunityScreenRoute destination to the receiving graph builder. The content gets
     * the captured nav state, density, callbacks and top-bar flag.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        KotlinUtils.checkNotNullParameter(navGraphBuilder, "$this$navigation");
        Iterable deepLinks = CommunityScreenRoute.INSTANCE.getDeepLinks();
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(722689890, true, new CommunityGraphContent(this.navState, this.density, this.onBack, this.onNavigate, this.showTopBar));
        NavigatorRegistry provider = navGraphBuilder.provider;
        ComposableNavigator navigator = (ComposableNavigator) provider.getNavigator(ClassMappings.getKotlinClass(ComposableNavigator.class));
        KClassReference routeClass = TypeFactory.INSTANCE.getOrCreateKotlinClass(CommunityScreenRoute.class);
        ComposableDestinationBuilder destinationBuilder = new ComposableDestinationBuilder(navigator, routeClass, content);
        // Every route deep link is added before build(), so the built destination carries all of
        // them.
        for (DeepLinkEntry deepLink : (Iterable<DeepLinkEntry>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        // All four transitions and sizeTransform are null, so this destination defines none of its
        // own.
        destinationBuilder.enterTransition = null;
        destinationBuilder.exitTransition = null;
        destinationBuilder.popEnterTransition = null;
        destinationBuilder.popExitTransition = null;
        destinationBuilder.sizeTransform = null;
        // Each call appends one destination, so invoking this twice on one builder registers the
        // route twice.
        navGraphBuilder.destinations.add(destinationBuilder.build());
        return Unit.INSTANCE;
    }
}
