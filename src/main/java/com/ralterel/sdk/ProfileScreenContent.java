package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.navigation.graph.ReservedNavigationGraph3;

/**
 * Navigation destination content: builds one action per profile entry, all bound to the captured
 * navigator, and shows the profile screen.
 */
public final class ProfileScreenContent extends Lambda implements Function4 {
    public final int $$dirty;
    public final ClassRefs $navigator;
    public final float $topPadding;

    public ProfileScreenContent(ClassRefs navigator, float f, int i) {
        this.$navigator = navigator;
        this.$$dirty = i;
        this.$topPadding = f;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (EffectKey) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope createElementIdentity, EffectKey effectKey, Composer composer, int i) {
        // Checks both parameters and reports whether tracing is in progress
        if (ComposableChecks.checkParametersAndTracing(createElementIdentity, "$this$composable", effectKey, "it")) {
            ComposerKt.traceEventStart(2015321433, i, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:55)");
        }
        // All twelve actions capture this same navigator instance.
        ClassRefs classRefs = this.$navigator;
        ActionLambda2 actionLambda2 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToBadge", "navigateToBadge(Lapp/syrilor/navigation/NavigationManager;)V", 1, 14);
        ActionLambda2 actionLambda22 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToBookmark", "navigateToBookmark(Lapp/syrilor/navigation/NavigationManager;)V", 1, 15);
        ActionLambda2 actionLambda23 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToSupportChat", "navigateToSupportChat(Lapp/syrilor/navigation/NavigationManager;)V", 1, 16);
        ActionLambda2 actionLambda24 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToEditProfile", "navigateToEditProfile(Lapp/syrilor/navigation/NavigationManager;)V", 1, 17);
        ActionLambda2 actionLambda25 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToAboutUs", "navigateToAboutUs(Lapp/syrilor/navigation/NavigationManager;)V", 1, 18);
        ActionLambda2 actionLambda26 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToMySubmissionVideos", "navigateToMySubmissionVideos(Lapp/syrilor/navigation/NavigationManager;)V", 1, 19);
        ActionLambda2 actionLambda27 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToChangeMode", "navigateToChangeMode(Lapp/syrilor/navigation/NavigationManager;)V", 1, 20);
        ActionLambda2 actionLambda28 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToHazelnutHistory", "navigateToHazelnutHistory(Lapp/syrilor/navigation/NavigationManager;)V", 1, 21);
        ActionLambda2 actionLambda29 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToMyComments", "navigateToMyComments(Lapp/syrilor/navigation/NavigationManager;)V", 1, 22);
        // Sign-in is the only action whose owner class is ListConverter; every other action uses
        // ReservedNavigationGraph3.
        ActionLambda2 actionLambda210 = new ActionLambda2(0, classRefs, ListConverter.class, "navigateToSignIn", "navigateToSignIn(Lapp/syrilor/navigation/NavigationManager;)V", 1, 11);
        ActionLambda2 actionLambda211 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToNotification", "navigateToNotification(Lapp/syrilor/navigation/NavigationManager;)V", 1, 12);
        ActionLambda2 actionLambda212 = new ActionLambda2(0, classRefs, ReservedNavigationGraph3.class, "navigateToLeaderBoard", "navigateToLeaderBoard(Lapp/syrilor/navigation/NavigationManager;)V", 1, 13);
        // The $$dirty flags from construction are passed on unchanged as the second argument.
        int i2 = this.$$dirty;
        // ProfileScreen takes the actions by position, not in the order they were built: change
        // mode, badge, support chat, hazelnut history, about us, bookmark, edit profile,
        // submission videos, comments, sign-in, notification, then leaderboard. Reordering these
        // arguments wires buttons to the wrong screens.
        ProfileScreenKt.ProfileScreen_LtSohds(this.$topPadding, i2, actionLambda27, actionLambda2, actionLambda23, actionLambda28, actionLambda25, actionLambda22, actionLambda24, actionLambda26, actionLambda29, actionLambda210, actionLambda211, actionLambda212, null, null, composer, 0, 0, 49152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
