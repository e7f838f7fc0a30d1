package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlin.math.abs

import kotlinx.coroutines.delay

class PollStateCoroutine(
    val source: l7,
    val pollingFlag: MutableState<Boolean>,
    val firstReading: MutableLongState,
    val secondReading: MutableLongState
){
    /**
     * Samples every 50 ms until the coroutine is cancelled. Readings are stored as absolute values
     * and are only updated while the flag is set.
     */
    suspend fun run() {
        delay(50L)
        while (true) {
            if (PagerPlayerUi.readFlag(pollingFlag)) {
                firstReading.setLongValue(abs((source as o7).f()))
                secondReading.setLongValue(abs((source as o7).e()))
            }

            delay(50L)
        }
    }
}
