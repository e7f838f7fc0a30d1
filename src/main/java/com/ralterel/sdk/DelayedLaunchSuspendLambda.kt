/*
 * Waits ten minutes, then passes the view model's todays to CoroutineLauncher.launch on its
 * viewModelScope, with PetGameLambda as the error handler.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay

internal suspend fun delayedLaunch(viewModel: VirtualPetGameViewModel) {
    delay(10 * 60 * 1000L) // 10 دقیقه صبر
    CoroutineLauncher.launch(
        launchBlock = viewModel::todays,
        viewModel.viewModelScope,
        onError = viewModel::PetGameLambda
    )
}
