/*
 * Collects a flow while tracking a back-stack transition. With more than one entry, it resets
 * progress to 0 and starts the top entry and the one beneath it on the controller. Progress and
 * visibility are updated from the flow. When the flow completes, the top entry is ended.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

class ListProgressCollector(
    private val controller: NavigationEvent,
    private val itemsState: State<List<BackStackEntry>>,
    private val progress: MutableFloatState,
    private val visibleFlag: MutableState<Boolean>,
) : suspend (Flow<*>) -> Unit {
    override suspend fun invoke(flow: Flow<*>) {
        val entry = if (itemsState.value.size > 1) {
            progress.floatValue = 0f
            val entry = itemsState.value.lastOrNull()!!
            controller.startEntry(entry)
            // For a stack of 3 entries, this starts index 2 first, then index 1.
            controller.startEntry(itemsState.value[itemsState.value.size - 2])
            entry
        } else {
            null
        }
        try {
            flow.collect(ProgressCollectorLambda(itemsState, visibleFlag, progress))
            // The size is read again here because the stack can change while the flow is
            // collected.
            if (itemsState.value.size > 1) {
                visibleFlag.value = false
                controller.endEntry(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (itemsState.value.size > 1) {
                visibleFlag.value = false
            }
        }
    }
}
