package com.ralterel.sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Builds the content for the bottom navigation bar.
 *
 * This function iterates through the navigation items of the given mode and creates a
 * [BottomNavigationBarItem] for each. Every item keeps its own notification dot state, which is
 * refreshed whenever the unread count [accountId] changes.
 *
 * @param accountMetrics The mode that selects which navigation items are shown.
 * @param currentNavigateEvent The current navigation event, used to determine which item is selected.
 * @param navigationHandler Resolves item routes and handles clicks on navigation items.
 * @param accountId The number of unread notifications; it also restarts the notification dot update.
 */
@Composable
fun RowScope.BottomNavigationRowContent(accountMetrics: ProfileMode, currentNavigateEvent: NavDestination?, navigationHandler: NavigationManager, accountId: Int) {
    // Only REDUCED picks the reduced list; every other mode gets the main items.
    val navItem = when (accountMetrics) {
        ProfileMode.REDUCED -> reducedNavItems
        else -> mainNavItems
    }

    // remember here is keyed by the item, so a different item list gives each item its own dot
    // state.
    navItem.forEach { item ->
        val showNotificationDot = remember(item) { mutableStateOf(false) }
        // With no current destination, no item is selected; otherwise the item whose graph holds
        // the destination is.
        val isSelected = currentNavigateEvent?.hierarchy?.any { it.route == item.graph.graph } == true

        // Runs again when accountId or the item changes, not when the selection changes.
        LaunchedEffect(item, accountId) {
            updateNotificationDot(item,
                accountId,
                showNotificationDot)
        }

        // The RowScope is passed on so the item can be laid out within this row.
        BottomNavigationBarItem(
            titleRes = item.title,
            activeIconRes = item.selectedIcon,
            inactiveIconRes = item.icon,
            selected = isSelected,
            activeColor = Color(item.textColor),
            containerColor = item.containerColor,
            showBadge = showNotificationDot.value,
            // A tap opens the item's graph, logged under its screen's name
            onClick = { navigationHandler.navigateToGraph(item.graph, item.screen.screenRoute) }
        )
    }
}
