package com.ralterel.sdk

import androidx.compose.runtime.MutableState

suspend fun resetFlagAfterDelay(message: MutableState<Boolean>) {
    // Does nothing when already false; otherwise clears the flag after three seconds.
    if (message.value) {
        kotlinx.coroutines.delay(3000L)
        message.value = false
    }
}
