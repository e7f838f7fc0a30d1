/*
 * Each factory ignores its scope and returns a None transition, whatever the source and target
 * entries are.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/* The nav host's transitions: destinations change without animation, as NavHostEnterTransition does. */

fun EnterTransitionFactory(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = EnterTransition.None

/**
 * Forward exits and pop exits both use ExitTransition.None, so going back looks the same as
 * leaving.
 */
fun ExitTransitionFactory(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None

fun PopExitTransitionFactory(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
