/*
 * Runs ChangeModeViewModel.fetchAndUpdate on the held view model when invoked as a suspending
 * function.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

internal class LaunchSuspendTask(private val getResult: ChangeModeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ChangeModeViewModel.fetchAndUpdate(getResult)
    }
}
