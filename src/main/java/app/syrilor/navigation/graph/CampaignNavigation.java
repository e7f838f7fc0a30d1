package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute;
import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.ralterel.sdk.NavigationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CampaignNavigation {
    /**
     * isLoggedIn and requiresLogin are the login flags of navigateWithLoginCheck. isVideoUploaded is
     * boxed into the route, and popCampaignPages only reaches popUpCampaign.
     */
    public static final void navigateToCampaignDescription(NavigationManager receiver, boolean requiresLogin, boolean isLoggedIn, Function1 onLogin, String id, boolean isVideoUploaded, boolean popCampaignPages) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(id, "id");
        NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new CampaignDescriptionScreenRoute(id, Boolean.valueOf(isVideoUploaded)), onLogin, requiresLogin, popUpCampaign(popCampaignPages, receiver), 0);
    }

    public static final void navigateToRecentUserSubmissions(Function1 onLogin, NavigationManager receiver, String id, boolean isLoggedIn, boolean requiresLogin) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        // Passes no navigation options where the description screen passes popUpCampaign.
        NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new RecentUserSubmissionsScreenRoute(id), onLogin, requiresLogin, null, 0x40);
    }

    public static final void navigateToReviewVideoCampaign(NavigationManager receiver, String id, String videoPath, String coverPath, boolean isFromTab) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(coverPath, "coverPath");
        // Uses navigateTo, so onLogin is not passed. isFromTab only reaches popUpCampaign.
        NavigationManager.navigateTo(receiver, new ReviewVideoCampaignScreenRoute(id, videoPath, coverPath), popUpCampaign(isFromTab, receiver), 0);
    }

    /**
     * When pop is set, the campaign pages already on the back stack (from the Campaign graph up)
     * are left, so the new page replaces them; otherwise the page goes on top.
     */
    private static NavOptions popUpCampaign(boolean pop, NavigationManager receiver) {
        return NavOptionsBuilderKt.navOptions(builder -> {
            if (pop && receiver.getNavController().getCurrentBackStackEntry() != null
                    && receiver.getNavController().getCurrentBackStackEntry().getDestination().getParent() != null) {
                builder.popUpTo(receiver.getNavController().getCurrentBackStackEntry().getDestination().getParent().getId(), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
