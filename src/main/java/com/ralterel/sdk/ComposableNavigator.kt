package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle

@n15("composable")
internal class ComposableNavigator : o15<c41>() {
    /**
     * This is held in MutableState, so composables that read it recompose when a push or pop flips
     * it.
     */
    val isPopping: MutableState<Boolean> = mutableStateOf(false)

    override fun a(): c41 {
        return c41(this) { }
    }

    override fun d(entries: List<kz4>, navOptions: d15?) {
        for (entry in entries) {
            val state = b()
            val transitions = state.c
            val backStack = state.e
            // An entry that is already transitioning and on the back stack is skipped
            if (transitions.value.any { it === entry } && backStack.value.any { it === entry }) {
                continue
            }
            // The current top entry is added to the transitioning set along with the new one. On
            // an empty back stack, only the new entry is added.
            val lastEntry = backStack.value.lastOrNull()
            if (lastEntry != null) {
                transitions.value = transitions.value + lastEntry
            }
            transitions.value = transitions.value + entry
            state.d(entry)
        }
        // When navigating (forward push), reset popping flag
        isPopping.value = false
    }

    override fun e(popUpTo: kz4, savedState: Boolean) {
        b().c(popUpTo, savedState)
        // When popping (back navigation), set popping flag
        isPopping.value = true
    }

    // Marks the entry as transitioning; it must already be on the back stack
    fun startEntry(entry: kz4) {
        // The cast throws if the navigator's state is not a pz4.
        val state = b() as pz4
        val transitions = state.c
        // The entry is added before the back-stack check runs, so it stays in the transitioning
        // set even when the check throws.
        transitions.value = transitions.value + entry
        if (!state.h.g_2.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.b(Lifecycle.State.STARTED)
    }
}
