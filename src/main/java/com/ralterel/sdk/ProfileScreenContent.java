package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute;
import app.syrilor.features.profile.screens.profile.route.ProfileScreenRoute;
import app.syrilor.navigation.graph.ProfileNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content: builds one action per profile entry, all bound to the captured
 * navigator, and shows the profile screen.
 */
public final class ProfileScreenContent extends Lambda implements Function4 {
    public final int $$dirty;
    public final NavigationManager $navigator;
    public final float $topPadding;

    public ProfileScreenContent(NavigationManager navigator, float f, int i) {
        super(4);
        this.$navigator = navigator;
        this.$$dirty = i;
        this.$topPadding = f;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2015321433, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:55)");
        }
        // All twelve actions capture this same navigator instance.
        NavigationManager classRefs = this.$navigator;
        Function0<Unit> actionLambda2 = () -> { ProfileNavigation.navigateToBadge(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda22 = () -> { ProfileNavigation.navigateToBookmark(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda23 = () -> { ProfileNavigation.navigateToSupportChat(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda24 = () -> { ProfileNavigation.navigateToEditProfile(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda25 = () -> { ProfileNavigation.navigateToAboutUs(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda26 = () -> { ProfileNavigation.navigateToMySubmissionVideos(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda27 = () -> { ProfileNavigation.navigateToChangeMode(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda28 = () -> { ProfileNavigation.navigateToHazelnutHistory(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda29 = () -> { ProfileNavigation.navigateToMyComments(classRefs); return Unit.INSTANCE; };
        // Sign-in opens the sign-in screen with the profile as the route to come back to; every
        // other action is a ProfileNavigation helper.
        Function0<Unit> actionLambda210 = () -> { NavigationManager.navigateTo(classRefs, new SignInScreenRoute(ProfileScreenRoute.INSTANCE.getScreenRoute()), null, 4); return Unit.INSTANCE; };
        Function0<Unit> actionLambda211 = () -> { ProfileNavigation.navigateToNotification(classRefs); return Unit.INSTANCE; };
        Function0<Unit> actionLambda212 = () -> { ProfileNavigation.navigateToLeaderBoard(classRefs); return Unit.INSTANCE; };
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
