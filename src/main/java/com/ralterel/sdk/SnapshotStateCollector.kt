/*
 * Feeds state read through ItemListStateLambda into a snapshot flow and runs onChange through
 * FunctionCollector for each new value; invoke stays suspended until its coroutine is cancelled.
 */
package com.ralterel.sdk

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class SnapshotStateCollector(
    private val itemList: ItemList,
    private val condition: Boolean,
    private val state: State<*>,
    private val onChange: () -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        snapshotFlow(ItemListStateLambda(itemList, condition, state, 1))
            .collect(FunctionCollector(onChange, 3))
    }
}
