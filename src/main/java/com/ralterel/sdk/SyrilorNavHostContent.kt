/*
 * Builds the app's navigation host as a callable that takes the scaffold's inner padding. It
 * starts at the Home graph and fills the available space. It hands route registration to
 * NavHostContent with the same controller, back-stack count, login flag and callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

import app.syrilor.navigation.graph.Graph

class SyrilorNavHostContent(
    private val navController: NavigationManager,
    private val backStackCount: Int,
    private val isLoggedIn: Boolean,
    private val onNavigateBack: (Any) -> Unit,
    private val onNavigateLogin: (Any) -> Unit
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The enter, exit and pop-exit transitions come from function references, while pop-enter
        // reuses one shared instance.
        NavHost(
            navController = navController.getNavController(),
            startDestination = Graph.Home,
            modifier = Modifier.fillMaxSize(),

            enterTransition = ::EnterTransitionFactory,

            exitTransition = ::ExitTransitionFactory,

            popEnterTransition = NavHostEnterTransition.INSTANCE,

            popExitTransition = ::PopExitTransitionFactory
        ) {
            // A new NavHostContent is created each time the graph is built and applied to the
            // builder receiver.
            NavHostContent(
                innerPadding,
                navController,
                backStackCount,
                isLoggedIn,
                onNavigateBack,
                onNavigateLogin
            ).invoke(this)
        }
    }
}
