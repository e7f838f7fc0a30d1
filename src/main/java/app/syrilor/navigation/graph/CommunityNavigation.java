package app.syrilor.navigation.graph;

import app.syrilor.features.communities.screens.communitydetail.route.CommunityDetailScreenRoute;
import app.syrilor.features.communities.screens.morecommunity.route.MoreCommunityScreenRoute;
import app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute;

import com.ralterel.sdk.NavigationManager;

/**
 * The Community graph's navigation helpers: a community's page, the list of communities and a
 * community's section list. Each logs the screen view and navigates.
 */
public
abstract class CommunityNavigation {
    public static void navigateToCommunityDetail(NavigationManager receiver, String id) {
        NavigationManager.navigateTo(receiver, new CommunityDetailScreenRoute(id), null, 4);
    }

    public static void navigateToMoreCommunity(NavigationManager receiver, boolean showAll) {
        NavigationManager.navigateTo(receiver, new MoreCommunityScreenRoute(showAll), null, 4);
    }

    public static void navigateToMoreCommunitySection(NavigationManager receiver, String id, String type) {
        NavigationManager.navigateTo(receiver, new MoreCommunitySectionScreenRoute(id, type), null, 4);
    }
}
