package app.syrilor.navigation.graph;

import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;

import com.ralterel.sdk.ClassRefs;
import com.syrilor.feature.more.route.MoreSectionScreenRoute;

/**
 * The Home graph's navigation helpers: a section's full list, the continue-watching list and the
 * recommendations list. Each logs the screen view and navigates.
 */
public
abstract class HomeNavigation {
    public static void navigateToMoreSection(ClassRefs receiver, String id) {
        ClassRefs.navigateTo(receiver, new MoreSectionScreenRoute(id), null, 4);
    }

    public static void navigateToMoreHomeResuming(ClassRefs receiver, String type, String title) {
        ClassRefs.navigateTo(receiver, new MoreHomeResumingScreenRoute(type, title), null, 4);
    }

    public static void navigateToMoreHomeRecommendation(ClassRefs receiver, String type) {
        ClassRefs.navigateTo(receiver, new MoreHomeRecommendationScreenRoute(type), null, 4);
    }
}
