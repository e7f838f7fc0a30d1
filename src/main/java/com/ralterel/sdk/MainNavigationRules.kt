package com.ralterel.sdk

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.syrilor.entertainment.screens.entertainment.route.EntertainmentScreenRoute
import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute
import app.syrilor.features.home.screens.home.route.HomeScreenRoute
import app.syrilor.features.profile.screens.profile.route.ProfileScreenRoute
import app.syrilor.navigation.graph.Graph
import kotlinx.serialization.serializer

/*
 * Where the bottom bar shows, read from the current destination: only inside the four tab graphs,
 * only for the tabs the audience mode has, and full width on a tab's own start screen.
 */

private val tabGraphs = listOf(Graph.Home, Graph.Entertainment, Graph.Community, Graph.Profile)

private fun NavDestination.isIn(graph: Graph) = hierarchy.any { it.route == graph.graph }

/** True when the destination is outside the tab graphs (players, PDPs, login…): no bottom bar. */
fun NavDestination?.isFullScreenGraph(): Boolean = this == null || tabGraphs.none { isIn(it) }

/** False when the destination belongs to a tab that the mode does not offer (REDUCED has Profile and Home only). */
fun NavDestination.isLoggedIn(navigationManager: NavigationManager, profileMode: ProfileMode): Boolean =
    profileMode != ProfileMode.REDUCED || isIn(Graph.Home) || isIn(Graph.Profile)

/** True on a tab's start screen, where the bar spans the full width. */
fun NavDestination.needExpandedNav(): Boolean = route in listOf(
    serializer<HomeScreenRoute>(), serializer<EntertainmentScreenRoute>(),
    serializer<CommunityScreenRoute>(), serializer<ProfileScreenRoute>(),
).map { it.descriptor.serialName }

/** The tab's dot: the Profile tab shows one while there are unread notifications. */
fun updateNotificationDot(item: BottomNavigationItem, unreadCount: Int, showNotificationDot: androidx.compose.runtime.MutableState<Boolean>) {
    showNotificationDot.value = item.screen == ProfileScreenRoute && unreadCount > 0
}
