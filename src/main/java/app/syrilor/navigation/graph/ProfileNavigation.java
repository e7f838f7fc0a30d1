/*
 * Gives each profile screen a static entry point that hands its route to
 * NavigationManager.navigateTo along with the receiver, a null third argument and the same last
 * argument, 4. Every route here is a singleton INSTANCE, so no helper takes anything beyond the
 * NavigationManager, and repeated calls pass the very same route object. The helpers share no
 * state and need no call order. The class is abstract and holds only static methods, so it is
 * called but never instantiated.
 */
package app.syrilor.navigation.graph;

import app.syrilor.features.profile.screens.aboutus.route.AboutUsScreenRoute;
import app.syrilor.features.profile.screens.badge.route.BadgeScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
import app.syrilor.features.profile.screens.changemode.route.ChangeModeScreenRoute;
import app.syrilor.features.profile.screens.editprofile.route.EditProfileScreenRoute;
import app.syrilor.features.profile.screens.hazelnuthistory.route.HazelnutHistoryScreenRoute;
import app.syrilor.features.profile.screens.leaderboard.route.LeaderBoardScreenRoute;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;
import app.syrilor.features.profile.screens.mysubmissionvideos.route.MySubmissionVideosScreenRoute;
import app.syrilor.features.profile.screens.notification.route.NotificationScreenRoute;
import app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute;

import com.ralterel.sdk.NavigationManager;

/**
 * The Profile graph's navigation helpers, one for each entry of the profile screen. Each logs the
 * screen view and navigates.
 */
public
abstract class ProfileNavigation {
    /**
     * Callers pass the NavigationManager explicitly as receiver, and it goes on as navigateTo's
     * first argument.
     */
    public static void navigateToBadge(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, BadgeScreenRoute.INSTANCE, null, 4);
    }

    /**
     * BookmarkScreenRoute here is the profile bookmarks list's route, a different type from the
     * Graph.Bookmark graph object.
     */
    public static void navigateToBookmark(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, BookmarkScreenRoute.INSTANCE, null, 4);
    }

    /**
     * The support chat route carries no arguments, so this call cannot pick out a particular
     * conversation.
     */
    public static void navigateToSupportChat(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, SupportChatScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToEditProfile(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, EditProfileScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToAboutUs(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, AboutUsScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToMySubmissionVideos(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, MySubmissionVideosScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToChangeMode(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, ChangeModeScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToHazelnutHistory(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, HazelnutHistoryScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToMyComments(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, MyCommentsScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToNotification(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, NotificationScreenRoute.INSTANCE, null, 4);
    }

    /**
     * The trailing arguments match every other helper here, and changing them in one helper would
     * make that destination navigate differently from its siblings.
     */
    public static void navigateToLeaderBoard(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, LeaderBoardScreenRoute.INSTANCE, null, 4);
    }
}
