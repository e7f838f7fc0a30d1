package app.syrilor.navigation.graph;

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;

import com.ralterel.sdk.NavigationManager;
import com.syrilor.feature.more.route.MoreSectionScreenRoute;

/**
 * The Home graph's navigation helpers: a section's full list, the continue-watching list and the
 * recommendations list. Each logs the screen view and navigates.
 */
public
abstract class HomeNavigation {
    public static void navigateToMoreSection(NavigationManager receiver, String id) {
        NavigationManager.navigateTo(receiver, new MoreSectionScreenRoute(id), null, 4);
    }

    public static void navigateToMoreHomeResuming(NavigationManager receiver, String type, String title) {
        NavigationManager.navigateTo(receiver, new MoreHomeResumingScreenRoute(type, title), null, 4);
    }

    public static void navigateToMoreHomeRecommendation(NavigationManager receiver, String type) {
        NavigationManager.navigateTo(receiver, new MoreHomeRecommendationScreenRoute(type), null, 4);
    }
}
