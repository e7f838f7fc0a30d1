package com.ralterel.sdk

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Collects snapshot changes of the list, the flags and [focusSequence], handing each emission to
 * the collector built from [focuser].
 */
suspend fun StateSnapshotCollector(
    itemList: ItemList,
    isLoading: Boolean,
    isFocused: Boolean,
    hasError: Boolean,
    isReversed: Boolean,
    focusSequence: State<FocusSequence?>,
    focuser: () -> Unit,
) {
    // The flags are fixed for this call, so new emissions come only from snapshot state read here,
    // such as focusSequence.value.
    snapshotFlow {
        Tuple5(
            itemList,
            isLoading,
            isFocused,
            hasError,
            isReversed
        ) to focusSequence.value
    }.collect(focusCollector(focuser))
}
