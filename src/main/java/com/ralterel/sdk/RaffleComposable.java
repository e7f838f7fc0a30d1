package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.navigation.graph.EntertainmentNavigation;
import app.syrilor.navigation.graph.NotificationNavigation;
import app.syrilor.navigation.graph.RecommendationNavigation;

/**
 * Four-argument composable lambda that shows the raffle screen and wires its navigation callbacks
 * to one navigation manager.
 */
public final class RaffleComposable
extends LambdaBase
implements lm2 {
    public final tl2 $raffleState;
    public final ClassRefs $navigationManager;

    public RaffleComposable(RaffleStateSource raffleState, ClassRefs navigationManager) {
        super(4);
        this.$raffleState = raffleState;
        this.$navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, EffectKey effectKey, Composer composer, int n) {
        // Tracing starts only when this check returns true, and ends only if a trace is in
        // progress.
        if (SnackbarStates.checkComposableArgs(animatedContentScope, "$this$composable", effectKey, "it")) {
            ComposerKt.traceEventStart(-122539783, n, -1, "app.syrilor.navigation.graph.entertainmentGraph.<anonymous>.<anonymous> (EntertainmentGraph.kt:63)");
        }
        ClassRefs navigationManager = this.$navigationManager;
        ViewModelActionFunction winnerAction = new ViewModelActionFunction(0, navigationManager, EntertainmentNavigation.class, "navigateToRaffleWinnerPDP", "navigateToRaffleWinnerPDP(Lapp/syrilor/navigation/NavigationManager;)V", 1, 16);
        ClassRefs navigationManager1 = this.$navigationManager;
        ViewModelActionFunction notificationAction = new ViewModelActionFunction(0, navigationManager1, NotificationNavigation.class, "navigateToNotification", "navigateToNotification(Lapp/syrilor/navigation/NavigationManager;)V", 1, 17);
        ClassRefs navigationManager2;
        // The same manager backs the recommendation action and the back action, as well as the two
        // actions above.
        ClassRefs backTarget = navigationManager2 = this.$navigationManager;
        ScreenActionDispatcher recommendationAction = new ScreenActionDispatcher(1, navigationManager2, RecommendationNavigation.class, "navigateToMoreHomeRecommendation", "navigateToMoreHomeRecommendation(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V", 1, 11);
        NavigationAction navigationAction = new NavigationAction(backTarget, 1);
        RaffleScreens.RaffleScreen(this.$raffleState, winnerAction, notificationAction, recommendationAction, navigationAction, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Generic entry point. It unboxes the fourth argument from a Number, calls the typed invoke,
     * and returns the Unit instance.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.invoke((AnimatedContentScope) object, (EffectKey) object2, (Composer) object3, ((Number) object4).intValue());
        return UnitValue.INSTANCE;
    }
}
