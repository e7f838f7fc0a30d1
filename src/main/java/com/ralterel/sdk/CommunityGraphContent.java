package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable body of a navigation destination (arity 4). It wires navigationManager actions into
 * CommunityScreen.
 */
public final class CommunityGraphContent extends LambdaBase implements Function4 {
    public final ClassRefs navigationManager;
    public final float elevation;
    public final Function0 onBackClick;
    public final Function1 onItemClick;
    public final boolean showAll;

    public CommunityGraphContent(ClassRefs navigationManager,
            float elevation,
            Function0 onBackClick,
            Function1 onItemClick,
            boolean showAll) {
        super(4);
        this.navigationManager = navigationManager;
        this.elevation = elevation;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.showAll = showAll;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, EffectKey it, Composer composer, int i) {
        // Tracing starts here only when this check passes. traceEventEnd below is guarded
        // separately by isTraceInProgress.
        if (ComposeChecks.checkNotNullAndIsTracing($this$composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(722689890, i, -1, "app.syrilor.navigation.graph.communityGraph.<anonymous>.<anonymous> (CommunityGraph.kt:26)");
        }
        // These bound references are created on every composition and are not remembered, unlike
        // the onItemClick callback below.
        ScreenActionHandler onMoreCommunityClick = new ScreenActionHandler(1,
                navigationManager,
                AtomicStrategy.class,
                "navigateToMoreCommunity",
                "navigateToMoreCommunity(Lapp/syrilor/navigation/NavigationManager;Z)V",
                1,
                24);
        ScreenActionHandler onCommunityDetailClick = new ScreenActionHandler(1,
                navigationManager,
                AtomicStrategy.class,
                "navigateToCommunityDetail",
                "navigateToCommunityDetail(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V",
                1,
                25);
        CommunityNavigationLambda onCommunityClick = new CommunityNavigationLambda(navigationManager, showAll, onItemClick, 1);
        // The group key must stay fixed, and endReplaceGroup must follow before CommunityScreen is
        // called.
        composer.startReplaceGroup(597825684);
        boolean changed = composer.changed(onItemClick);
        Object rememberedAction = composer.rememberedValue();
        // The callback is rebuilt only on first composition, when the slot holds the Empty
        // sentinel, or when onItemClick changes. Otherwise the same instance is passed again, so
        // CommunityScreen sees no change.
        if (changed || rememberedAction == Composer.Companion.getEmpty()) {
            rememberedAction = new ButtonClickAction(onItemClick, 12);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 rememberedCallback = (Function0) rememberedAction;
        composer.endReplaceGroup();
        CommunityScreenComposables.CommunityScreen_gSuKmCU(
                elevation,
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
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Bridge from the untyped Function4 call. The last argument is unboxed to the
        // changed-flags int.
        this.invoke((AnimatedContentScope) p1, (EffectKey) p2, (Composer) p3, ((Number) p4).intValue());
        return UnitValue.INSTANCE;
    }
}
