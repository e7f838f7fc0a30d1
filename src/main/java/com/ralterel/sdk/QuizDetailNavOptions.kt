package com.ralterel.sdk

import androidx.navigation.NavDestination.Companion.hasRoute

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of opening a quiz's details: from a finished quiz's question steps
 * ([replaceCurrent]), the question screen leaves the back stack, so back returns to the match.
 */
class QuizDetailNavOptions(private val replaceCurrent: Boolean, private val navigator: NavigationManager) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val current = navigator.getNavController().currentDestination ?: return
        if (replaceCurrent) {
            // The finished quiz's details go with its question steps (else the single-top details page below them
            // would stay on the finished quiz).
            val details = navigator.getNavController().currentBackStack.value
                .lastOrNull { it.destination.hasRoute(app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute::class) }
            builder.popUpTo(details?.destination?.id ?: current.id) { inclusive = true }
        }
        builder.launchSingleTop = true
    }
}
