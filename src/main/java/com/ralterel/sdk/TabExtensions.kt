package com.ralterel.sdk

import androidx.compose.runtime.Composable

/**
 * Gets background color of tabs based on selection state
 */
@Composable
internal fun Int.toBackgroundColor(selectedIndex: Int) =
    if (this == selectedIndex) {
        AppTheme.colors.selectedTab
    } else {
        AppTheme.colors.unselectedTab
    }

/**
 * Gets text color of tabs based on selection state
 */
@Composable
internal fun Int.toTextColor(selectedIndex: Int) =
    if (this == selectedIndex) {
        // The receiver is the tab's own index. Unselected text uses onBackground at half opacity.
        AppTheme.colors.primary
    } else {
        AppTheme.colors.onBackground.copy(alpha = 0.5f)
    }
