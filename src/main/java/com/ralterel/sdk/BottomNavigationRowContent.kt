package com.ralterel.sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Builds the content for the bottom navigation bar.
 *
 * This function iterates through the navigation items of the given mode and creates a
 * [BottomNavigationBarItem] for each. Every item keeps its own notification dot state, which is
 * refreshed whenever [accountId] changes.
 *
 * @param accountMetrics The mode that selects which navigation items are shown.
 * @param currentNavigateEvent The current navigation event, used to determine which item is selected.
 * @param navigationHandler Resolves item routes and handles clicks on navigation items.
 * @param accountId Key that restarts the notification dot update.
 */
@Composable
fun RowScope.BottomNavigationRowContent(accountMetrics: ProfileMode, currentNavigateEvent: NavigationEvent?, navigationHandler: ClassRefs, accountId: Int) {
    // Only REDUCED picks the reduced list; every other mode gets the main items.
    val navItem = when (accountMetrics) {
        ProfileMode.REDUCED -> MainNavigation.reducedNavItems
        else -> MainNavigation.mainNavItems
    }

    // remember here is tied to call order, so a different item list can give one position's dot
    // state to another item.
    navItem.forEach { item ->
        val showNotificationDot = remember { mutableStateOf(false) }
        // With no current event or route, no item is selected.
        val isSelected = currentNavigateEvent?.route?.let { route ->
            route.matchesRoute(navigationHandler.getRouteOfScreen(item.screen), false)
        }.orFalse()

        // Runs again only when accountId changes, not when the selection or the item list changes.
        LaunchedEffect(accountId) {
            updateNotificationDot(item,
                accountId,
                showNotificationDot)
        }

        // The RowScope is passed on so the item can be laid out within this row.
        NavigationBarComponents.BottomNavigationBarItem(
            scope = this,
            titleText = item.titleText,
            activeIcon = item.activeIcon,
            inactiveIcon = item.inactiveIcon,
            isSelected = isSelected,
            unReadCount = item.unReadCount,
            useNewDot = item.useNewDot,
            hasNotification = showNotificationDot.value,
            onItemClick = SwitchLambda(2, navigationHandler, item)
        )
    }
}
