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

import com.ralterel.sdk.ClassRefs;

/**
 * The Profile graph's navigation helpers, one for each entry of the profile screen. Each logs the
 * screen view and navigates.
 */
public
abstract class ProfileNavigation {
    public static void navigateToBadge(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, BadgeScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToBookmark(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, BookmarkScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToSupportChat(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, SupportChatScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToEditProfile(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, EditProfileScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToAboutUs(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, AboutUsScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToMySubmissionVideos(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, MySubmissionVideosScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToChangeMode(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, ChangeModeScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToHazelnutHistory(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, HazelnutHistoryScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToMyComments(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, MyCommentsScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToNotification(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, NotificationScreenRoute.INSTANCE, null, 4);
    }

    public static void navigateToLeaderBoard(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, LeaderBoardScreenRoute.INSTANCE, null, 4);
    }
}
