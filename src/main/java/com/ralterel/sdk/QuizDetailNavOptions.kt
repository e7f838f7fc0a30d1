package com.ralterel.sdk

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of opening a quiz's details: from a finished quiz's question steps
 * ([replaceCurrent]), the question screen leaves the back stack, so back returns to the match.
 */
class QuizDetailNavOptions(private val replaceCurrent: Boolean, private val navigator: ClassRefs) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val current = navigator.getNavController().currentDestination ?: return
        if (replaceCurrent) {
            builder.popUpTo(current.id) { inclusive = true }
        }
        builder.launchSingleTop = true
    }
}
