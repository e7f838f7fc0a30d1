package com.ralterel.sdk

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a top-level move (a bottom-bar tab or a graph deep link): back to the
 * root graph's start destination with the left state saved, one copy of the target on top, and
 * the target's saved state restored.
 */
class NavOptionsLambda(private val navigator: NavigationManager, private val case: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navigator.getNavController().graph.findStartDestination().id) {
            saveState = true
        }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
