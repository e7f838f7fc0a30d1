package app.syrilor.navigation.graph;

import app.syrilor.features.search.screens.search.route.SearchScreenRoute;

import com.ralterel.sdk.ClassRefs;

/**
 * The Search graph's navigation helper: opens search with no category or query.
 */
public
abstract class SearchNavigation {
    public static void navigateToSearch(ClassRefs receiver) {
        ClassRefs.navigateTo(receiver, new SearchScreenRoute(), null, 4);
    }
}
