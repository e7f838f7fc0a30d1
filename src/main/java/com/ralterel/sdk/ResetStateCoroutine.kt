/*
 * Collects the view model's intents and passes each one to a ResetStateIntentHandler that shares
 * the boolean state and callback, until the flow ends or is cancelled.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState

class ResetStateCoroutine(
        private val viewModel: RaffleWinnerPdpViewModel,
        private val callback: () -> Unit,
        private val uiState: MutableState<Boolean>
    ) {
        suspend operator fun invoke() {
            viewModel.intents.collect(ResetStateIntentHandler(uiState, callback))
        }
    }
