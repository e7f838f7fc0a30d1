package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.navigation.graph.CampaignNavigation;

/**
 * Navigation destination content that shows the campaign description screen and wires its
 * callbacks to the navigator.
 */
public final class CampaignDescriptionRoute extends LambdaBase implements Function4 {

    public final ClassRefs navigator;

    public final Function0 campaign;

    public final boolean isEditable;

    public final Function1 onReviewClick;

    public CampaignDescriptionRoute(DelegatingFunctionReference campaign, Function1 onReviewClick, ClassRefs navigator, boolean isEditable) {
        super(4);
        this.navigator = navigator;
        this.campaign = campaign;
        this.isEditable = isEditable;
        this.onReviewClick = onReviewClick;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, EffectKey it, Composer composer, int i) {
        // Tracing starts only when this check returns true. The end is guarded separately by
        // isTraceInProgress.
        if (SnackbarStates.checkArgsTracing(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1594455872, i, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt:36)");
        }
        // The two CampaignActionLambda instances differ only in the last argument, 0 or 1. Mask 96
        // is 32 + 64, which marks the null arguments at positions 5 and 6 as defaulted.
        CampaignDescriptionScreenKt.CampaignDescriptionScreen(this.campaign, new NavigationReference(3, this.navigator, CampaignNavigation.class, "navigateToReviewVideoCampaign", "navigateToReviewVideoCampaign(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 1), new CampaignActionLambda(this.navigator, this.isEditable, this.onReviewClick, 0), new NavigatorLambda(this.navigator, 0), new CampaignActionLambda(this.navigator, this.isEditable, this.onReviewClick, 1), null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (EffectKey) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
