package com.ralterel.sdk

import androidx.compose.runtime.MutableState

class ResetStateCoroutine(
        private val event: RaffleWinnerPdpViewModel,
        private val callback: () -> Unit,
        private val uiState: MutableState<Boolean>
    ) {
        /**
         * Suspends while intents keeps emitting, handing each to ResetStateIntentHandler.
         */
        suspend operator fun invoke() {
            event.intents.collect(ResetStateIntentHandler(uiState, callback))
        }
    }
