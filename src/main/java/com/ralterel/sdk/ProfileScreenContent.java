/*
 * Compose destination body for the profile screen in a navigation graph. Each composition builds
 * one callback per profile action, each sending the captured navigator to its destination. The
 * callbacks are passed with bottomPadding and selectedTab to ProfileScreen_LtSohds. The Function4
 * invoke only casts and unboxes before calling the typed invoke. The typed invoke brackets its
 * work with trace start and end events while tracing is active.
 */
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
 * Keeps the navigator, bottom padding and selected tab given at construction so the destination
 * body can use them whenever it composes.
 */
public final class ProfileScreenContent extends Lambda implements Function4 {
    public final int $selectedTab;
    public final NavigationManager $navigator;
    public final float $bottomPadding;

    /**
     * Arguments arrive as navigator, bottomPadding, selectedTab, which differs from the field
     * order; callers must pass the float before the int.
     */
    public ProfileScreenContent(NavigationManager navigator, float bottomPadding, int selectedTab) {
        super(4);
        this.$navigator = navigator;
        this.$selectedTab = selectedTab;
        this.$bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        // Both the animation scope and the back stack entry must be non-null, or the check throws
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2015321433, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:55)");
        }
        // navigator is read into a local once, so every callback below captures the same instance.
        NavigationManager navigator = this.$navigator;
        Function0<Unit> onBadge = () -> { ProfileNavigation.navigateToBadge(navigator); return Unit.INSTANCE; };
        Function0<Unit> onBookmark = () -> { ProfileNavigation.navigateToBookmark(navigator); return Unit.INSTANCE; };
        Function0<Unit> onSupportChat = () -> { ProfileNavigation.navigateToSupportChat(navigator); return Unit.INSTANCE; };
        Function0<Unit> onEditProfile = () -> { ProfileNavigation.navigateToEditProfile(navigator); return Unit.INSTANCE; };
        Function0<Unit> onAboutUs = () -> { ProfileNavigation.navigateToAboutUs(navigator); return Unit.INSTANCE; };
        Function0<Unit> onMySubmissionVideos = () -> { ProfileNavigation.navigateToMySubmissionVideos(navigator); return Unit.INSTANCE; };
        Function0<Unit> onChangeMode = () -> { ProfileNavigation.navigateToChangeMode(navigator); return Unit.INSTANCE; };
        Function0<Unit> onHazelnutHistory = () -> { ProfileNavigation.navigateToHazelnutHistory(navigator); return Unit.INSTANCE; };
        Function0<Unit> onMyComments = () -> { ProfileNavigation.navigateToMyComments(navigator); return Unit.INSTANCE; };
        // Sign-in opens the sign-in screen with the profile as the route to come back to; every
        // other action is a ProfileNavigation helper.
        Function0<Unit> onSignIn = () -> { NavigationManager.navigateTo(navigator, new SignInScreenRoute(ProfileScreenRoute.INSTANCE.getScreenRoute()), null, 4); return Unit.INSTANCE; };
        Function0<Unit> onNotification = () -> { ProfileNavigation.navigateToNotification(navigator); return Unit.INSTANCE; };
        Function0<Unit> onLeaderBoard = () -> { ProfileNavigation.navigateToLeaderBoard(navigator); return Unit.INSTANCE; };
        // The callbacks are passed by position, and this order must match ProfileScreen_LtSohds's
        // parameters: change mode, badge, support chat, hazelnut history, about us, bookmark, edit
        // profile, submissions, comments, sign-in, notification, leaderboard. Every callback has
        // the same Function0 type, so a swap would go unnoticed at compile time. The two nulls and
        // the trailing ints are fixed values passed on every call.
        ProfileScreenKt.ProfileScreen_LtSohds(this.$bottomPadding, this.$selectedTab, onChangeMode, onBadge, onSupportChat, onHazelnutHistory, onAboutUs, onBookmark, onEditProfile, onMySubmissionVideos, onMyComments, onSignIn, onNotification, onLeaderBoard, null, null, composer, 0, 0, 49152);
        // Closes the trace section opened above, and only when tracing is active, so starts and
        // ends stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
