/*
 * Renders the community detail screen as a navigation destination. The generic four-argument
 * invoke unboxes its arguments and forwards them to the typed composable invoke. That invoke
 * builds section-click and more-click handlers bound to the NavigationManager and remembers a
 * retry action in the composition. It then passes these, together with the stored params, scale,
 * content and screenAction, to CommunityDetailScreen.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CommunityRouteComposable extends LambdaBase implements Function4 {
    public final NavigationManager navigation;
    public final Function0 params;
    public final float scale;
    public final Function2 content;
    public final Function1 onRetry;
    public final Function1 screenAction;

    public CommunityRouteComposable(NavigationManager navigation, DelegatingFunctionReference params, float scale, ComposableFunctionReference content, Function1 onRetry, ScreenActionHandler screenAction) {
        super(4);
        this.navigation = navigation;
        this.params = params;
        this.scale = scale;
        this.content = content;
        this.onRetry = onRetry;
        this.screenAction = screenAction;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, EffectKey it, Composer composer, int $changed) {
        if (SnackbarStates.shouldTrace(animatedContentScope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-59300606, $changed, -1, "app.syrilor.navigation.composable.communityComposable.<anonymous> (CommunityComposable.kt:38)");
        }
        // Both click handlers are function references bound to navigation. They are made again on
        // every composition, so they are not stable across recompositions.
        CallbackDispatcher onSectionClick = new CallbackDispatcher(2, this.navigation, AtomicStrategy.class, "navigateToMoreCommunitySection", "navigateToMoreCommunitySection(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;Ljava/lang/String;)V", 1, 3);
        ScreenActionHandler onMoreClick = new ScreenActionHandler(1, this.navigation, AtomicStrategy.class, "navigateToMoreCommunity", "navigateToMoreCommunity(Lapp/syrilor/navigation/NavigationManager;Z)V", 1, 12);
        // The retry action is cached in the composition. It is rebuilt only when onRetry changes
        // or nothing has been remembered yet, so recompositions reuse the same Function0 instance.
        composer.startReplaceGroup(-640637563);
        boolean invalid$iv = composer.changed(this.onRetry);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ButtonClickAction(this.onRetry, 7);
            composer.updateRememberedValue(it$iv);
        }
        Function0 function0 = (Function0) it$iv;
        composer.endReplaceGroup();
        // A new NavigationAction is built on each composition, unlike the remembered retry action.
        CommunityDetailScreenKt.CommunityDetailScreen_y8mjxYs(this.params, this.scale, this.content, function0, new NavigationAction(this.navigation, 1), onSectionClick, onMoreClick, this.screenAction, null, null, composer, 0, 768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Returns Unit so the call fits the Function4 contract. An argument of the wrong type
        // throws ClassCastException.
        invoke((AnimatedContentScope) o, (EffectKey) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
