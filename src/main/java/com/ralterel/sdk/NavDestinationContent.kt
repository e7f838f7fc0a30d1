/*
 * Renders one back-stack entry by handing it and the enclosing animation scope to its
 * destination's content composable.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

internal class NavDestinationContent(
    private val destinationEntry: NavBackStackEntry,
    private val animatedScope: AnimatedContentScope
) {
    @Composable
    operator fun invoke() {
        // The entry's destination must be a ComposeNavigator.Destination, or this cast throws.
        val destination = destinationEntry.destination as ComposeNavigator.Destination
        destination.content(animatedScope, destinationEntry)
    }
}
