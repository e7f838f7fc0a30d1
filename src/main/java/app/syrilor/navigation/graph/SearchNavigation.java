package app.syrilor.navigation.graph;

import app.syrilor.features.search.screens.search.route.SearchScreenRoute;

import com.ralterel.sdk.NavigationManager;

/**
 * The Search graph's navigation helper: opens search with no category or query.
 */
public
abstract class SearchNavigation {
    public static void navigateToSearch(NavigationManager receiver) {
        NavigationManager.navigateTo(receiver, new SearchScreenRoute(), null, 4);
    }
}
