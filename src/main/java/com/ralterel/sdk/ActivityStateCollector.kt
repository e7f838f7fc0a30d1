/*
 * Watches the current navigation route and passes each change, null included when no back-stack
 * entry exists, to a NavigationStateCollector along with the activity and both UI flags.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.talterel.dorsaBarzar.MainActivity

suspend fun activityStateCollector(
    navController: e05,
    activity: MainActivity,
    shouldShowBottomBar: MutableState<Boolean>,
    isCreateScreen: MutableState<Boolean>
) {
    // snapshotFlow emits only when the route differs from the last value, and collect suspends
    // until cancelled.
    snapshotFlow { navController.currentBackStackEntry?.destination?.route }
        .collect(
            NavigationStateCollector(
                activity,
                navController,
                shouldShowBottomBar,
                isCreateScreen,
                1
            )
        )
}
