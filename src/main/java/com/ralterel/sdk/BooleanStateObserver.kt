/*
 * Hands a Compose Boolean state, its current value and a PetMood scope to IntArrays.observe.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState

class BooleanStateObserver(private val state: MutableState<Boolean>, private val scope: PetMood) {
    suspend fun run() {
        IntArrays.observe(scope, state.value, StateDisposableAction(state, 4), false)
    }
}
