package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay

class ViewModelDelayedUpdate(private val viewModel: RaffleViewModel) {
    suspend fun update() {
        // Start the request in the view model's scope, then update the state a second later
        val state = RequestState()
        RequestLauncher.launch(SpinStartLambda(viewModel, null), viewModel.viewModelScope, RaffleResultCallback(viewModel, state, 3))

        // This delay suspends only the caller; the launched request keeps running in
        // viewModelScope.
        delay(1000)
        viewModel.updateState(true)
    }
}
