package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute;
import app.syrilor.entertainment.screens.campaign.review.route.ReviewVideoCampaignScreenRoute;
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute;

import com.ralterel.sdk.g90;
import com.ralterel.sdk.ig0;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.m15;
import com.ralterel.sdk.wl2;

public abstract class CampaignNavigation {
    /**
     * z goes first and isFromTab fourth to m15.a. z2 is boxed into the route, and z3 only reaches
     * ig0 with tag 0.
     */
    public static final void navigateToCampaignDescription(m15 receiver, boolean isFromTab, boolean z, wl2 function1, String id, boolean z2, boolean z3) {
        lf3.v(receiver, "<this>");
        lf3.v(function1, "onLogin");
        lf3.v(id, "id");
        m15.a(receiver, z, new CampaignDescriptionScreenRoute(id, Boolean.valueOf(z2)), function1, isFromTab, g90.c0(new ig0(z3, receiver, 0)), 40);
    }

    public static final void navigateToRecentUserSubmissions(wl2 function1, m15 receiver, String id, boolean z, boolean z2) {
        lf3.v(receiver, "<this>");
        lf3.v(id, "id");
        lf3.v(function1, "onLogin");
        // Passes null where the description screen passes its ig0 callback.
        m15.a(receiver, z, new RecentUserSubmissionsScreenRoute(id), function1, z2, null, 104);
    }

    public static final void navigateToReviewVideoCampaign(m15 receiver, String id, String videoPath, String coverPath, boolean isFromTab) {
        lf3.v(receiver, "<this>");
        lf3.v(id, "id");
        lf3.v(videoPath, "videoPath");
        lf3.v(coverPath, "coverPath");
        // Uses m15.i, so onLogin is not passed. isFromTab only reaches ig0 with tag 1.
        m15.i(receiver, new ReviewVideoCampaignScreenRoute(id, videoPath, coverPath), g90.c0(new ig0(isFromTab, receiver, 1)), 2);
    }
}
