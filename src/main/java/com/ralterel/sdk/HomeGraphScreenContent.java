package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable destination content for the home graph: builds the navigation callbacks and renders
 * the home screen with them.
 */
public final class HomeGraphScreenContent extends LambdaBase implements Function4 {
    public final ClassRefs $navigationManager;
    public final float $topInset;
    public final Function3 $onMoreSectionClick;
    public final Function3 $onMoreRecommendationClick;
    public final Function4 $contentSlot;
    public final Function1 $onNavigate;
    public final boolean $isLoggedIn;

    public HomeGraphScreenContent(ClassRefs navigationManager, float topInset, NavigationAction onMoreSectionClick, NavigationAction onMoreRecommendationClick, ContentSlotLambda contentSlot, Function1 onNavigate, boolean isLoggedIn) {
        super(4);
        this.$navigationManager = navigationManager;
        this.$topInset = topInset;
        this.$onMoreSectionClick = onMoreSectionClick;
        this.$onMoreRecommendationClick = onMoreRecommendationClick;
        this.$contentSlot = contentSlot;
        this.$onNavigate = onNavigate;
        this.$isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (EffectKey) key, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, EffectKey effectKey, Composer composer, int i) {
        // A trace section opens only when the helper's checks pass and tracing is active; it is
        // closed at the end.
        if (SnackbarStates.checkArgsAndTrace(animatedContentScope, "$this$composable", effectKey, "it")) {
            ComposerKt.traceEventStart(-924919040, i, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:36)");
        }
        // Function references bound to the navigation manager; the name and signature strings
        // identify the target function. They are built again on every recomposition, unlike the
        // remembered wrappers below.
        ScreenActionDispatcher moreSectionAction = new ScreenActionDispatcher(1, this.$navigationManager, app.syrilor.navigation.graph.ReservedNavigationGraph2.class, "navigateToMoreSection", "navigateToMoreSection(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V", 1, 14);
        CallbackDispatcher moreResumingAction = new CallbackDispatcher(2, this.$navigationManager, app.syrilor.navigation.graph.ReservedNavigationGraph2.class, "navigateToMoreHomeResuming", "navigateToMoreHomeResuming(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;Ljava/lang/String;)V", 1, 14);
        ViewModelActionFunction searchAction = new ViewModelActionFunction(0, this.$navigationManager, app.syrilor.navigation.graph.ReservedNavigationGraph4.class, "navigateToSearch", "navigateToSearch(Lapp/syrilor/navigation/NavigationManager;)V", 1, 22);
        ScreenActionDispatcher communityDetailAction = new ScreenActionDispatcher(1, this.$navigationManager, AtomicStrategy.class, "navigateToCommunityDetail", "navigateToCommunityDetail(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V", 1, 15);
        ScreenActionDispatcher moreCommunityAction = new ScreenActionDispatcher(1, this.$navigationManager, AtomicStrategy.class, "navigateToMoreCommunity", "navigateToMoreCommunity(Lapp/syrilor/navigation/NavigationManager;Z)V", 1, 16);
        ScreenActionDispatcher moreRecommendationAction = new ScreenActionDispatcher(1, this.$navigationManager, app.syrilor.navigation.graph.ReservedNavigationGraph2.class, "navigateToMoreHomeRecommendation", "navigateToMoreHomeRecommendation(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V", 1, 17);
        // Each replace group caches a wrapper in composition and rebuilds it only when its
        // captured lambda changes or nothing is cached yet. The screen then gets the same instance
        // across recompositions. Group keys must stay distinct and the groups must keep this
        // order.
        composer.startReplaceGroup(-1207250365);
        Function3 onMoreSectionClick = this.$onMoreSectionClick;
        // True when the lambda differs from the one seen in the last composition.
        boolean changed = composer.changed(onMoreSectionClick);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = new SearchQueryAdapter(onMoreSectionClick, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 moreSectionCallback = (Function1) remembered;
        composer.endReplaceGroup();
        ClassRefs navigationManager = this.$navigationManager;
        boolean isLoggedIn = this.$isLoggedIn;
        Function1 onNavigate = this.$onNavigate;
        // These callbacks capture the same manager, login flag and navigate function and differ
        // only in their trailing number.
        LayoutSolver solverAction6 = new LayoutSolver(navigationManager, isLoggedIn, onNavigate, 6);
        SwitchLambda2 switchAction = new SwitchLambda2(13, navigationManager, onNavigate);
        LayoutSolver solverAction3 = new LayoutSolver(navigationManager, isLoggedIn, onNavigate, 3);
        LayoutSolver solverAction4 = new LayoutSolver(navigationManager, isLoggedIn, onNavigate, 4);
        composer.startReplaceGroup(-1207245405);
        Function3 onMoreRecommendationClick = this.$onMoreRecommendationClick;
        boolean changed1 = composer.changed(onMoreRecommendationClick);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion_2.getEmpty()) {
            remembered1 = new SearchQueryAdapter(onMoreRecommendationClick, 0);
            composer.updateRememberedValue(remembered1);
        }
        Function1 moreRecommendationCallback = (Function1) remembered1;
        composer.endReplaceGroup();
        ClickHandler clickHandler = new ClickHandler(navigationManager, isLoggedIn, onNavigate, 0);
        LayoutSolver solverAction5 = new LayoutSolver(navigationManager, isLoggedIn, onNavigate, 5);
        composer.startReplaceGroup(-1207228550);
        Function4 contentSlot = this.$contentSlot;
        boolean changed2 = composer.changed(contentSlot);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion_2.getEmpty()) {
            remembered2 = new SlotContentAdapter(contentSlot, 0);
            composer.updateRememberedValue(remembered2);
        }
        ComposeBlock slotCallback = (ComposeBlock) remembered2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207230210);
        // onNavigate is compared on its own here, so the wrapper is rebuilt only when it changes.
        boolean changed3 = composer.changed(onNavigate);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == Composer.Companion_2.getEmpty()) {
            remembered3 = new ButtonClickAction(onNavigate, 19);
            composer.updateRememberedValue(remembered3);
        }
        Function0 navigateCallback = (Function0) remembered3;
        composer.endReplaceGroup();
        // Argument order must match the screen's parameter list. The last mask is 393216 = bits 17
        // and 18, matching the two null arguments at positions 17 and 18, so those take their
        // defaults.
        HomeScreens.HomeScreen_saaLrT8(
            this.$topInset, moreSectionCallback, moreSectionAction, moreResumingAction, solverAction6, moreRecommendationAction, switchAction, solverAction3, solverAction4, moreRecommendationCallback, clickHandler, solverAction5, slotCallback, navigateCallback, searchAction, communityDetailAction, moreCommunityAction, null, null, composer, 0, 0, 393216);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
