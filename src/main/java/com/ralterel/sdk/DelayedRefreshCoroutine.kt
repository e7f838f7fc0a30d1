/*
 * Calls clearState and setLoading(false), waits 300 ms, then launches raffleSoundCoroutine in
 * viewModelScope, detached from the caller's coroutine.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRefreshCoroutine(private val viewModel: RaffleViewModel) {
    suspend fun run() {
        viewModel.clearState()
        viewModel.setLoading(false)
        delay(300)
        viewModel.viewModelScope.launch {
            raffleSoundCoroutine(viewModel)
        }
    }
}
