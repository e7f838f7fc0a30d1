package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute;
import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.ralterel.sdk.ClassRefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CampaignNavigation {
    /**
     * z is the login flag and isFromTab the requires-login flag of navigateWithLoginCheck. z2 is
     * boxed into the route, and z3 only reaches popUpCampaign.
     */
    public static final void navigateToCampaignDescription(ClassRefs receiver, boolean isFromTab, boolean z, Function1 function1, String id, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        Intrinsics.checkNotNullParameter(id, "id");
        ClassRefs.navigateWithLoginCheck(receiver, z, new CampaignDescriptionScreenRoute(id, Boolean.valueOf(z2)), function1, isFromTab, popUpCampaign(z3, receiver), 0);
    }

    public static final void navigateToRecentUserSubmissions(Function1 function1, ClassRefs receiver, String id, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        // Passes no navigation options where the description screen passes popUpCampaign.
        ClassRefs.navigateWithLoginCheck(receiver, z, new RecentUserSubmissionsScreenRoute(id), function1, z2, null, 0x40);
    }

    public static final void navigateToReviewVideoCampaign(ClassRefs receiver, String id, String videoPath, String coverPath, boolean isFromTab) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(coverPath, "coverPath");
        // Uses navigateTo, so onLogin is not passed. isFromTab only reaches popUpCampaign.
        ClassRefs.navigateTo(receiver, new ReviewVideoCampaignScreenRoute(id, videoPath, coverPath), popUpCampaign(isFromTab, receiver), 0);
    }

    /**
     * When pop is set, the campaign pages already on the back stack (from the Campaign graph up)
     * are left, so the new page replaces them; otherwise the page goes on top.
     */
    private static NavOptions popUpCampaign(boolean pop, ClassRefs receiver) {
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
