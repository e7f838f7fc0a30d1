package com.ralterel.sdk

import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute
import app.syrilor.entertainment.screens.contests.match.route.MatchScreenRoute
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute
import app.syrilor.navigation.graph.EntertainmentNavigation
import app.syrilor.utilities.navigation.BaseRoute

/**
 * Opens a page that needs a signed-in user, from the Entertainment tab and its items (and a
 * community's quizzes): (id, title). variant picks the page: 4 recent user submissions, 5 an
 * entertainment item and 6 the raffle (both through EntertainmentNavigation), 7 a campaign, 8 and 0
 * a contest match. When the user is not signed in the route goes to onLogin instead, which opens
 * the login dialog.
 */
class LoginAwareNavigationAction(
    private val navigationManager: NavigationManager,
    private val isLoggedIn: Boolean,
    private val onLogin: (Any) -> Unit,
    private val variant: Int,
) : (Any, Any) -> Unit {
    override fun invoke(id: Any, title: Any) {
        when (variant) {
            5 -> return EntertainmentNavigation.navigateToEntertainmentItem(onLogin, navigationManager, id.toString(), isLoggedIn, true)
            6 -> return EntertainmentNavigation.navigateToRaffle(onLogin, navigationManager, id.toString(), true, isLoggedIn)
        }
        val route: BaseRoute = when (variant) {
            4 -> RecentUserSubmissionsScreenRoute(id.toString())
            7 -> CampaignDescriptionScreenRoute(id.toString())
            else -> MatchScreenRoute(id.toString())
        }
        NavigationManager.navigateWithLoginCheck(navigationManager, isLoggedIn, route, onLogin, true, null, 0x40)
    }
}
