/*
 * Waits five seconds, then sets the flag to false; if cancelled during the wait, the flag stays
 * unchanged.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetFlagAfterFiveSeconds(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        delay(5000)
        flag.value = false
    }
}
