/*
 * Watches the list state through a snapshotFlow whose VisibleItemSnapshot block reruns when the
 * snapshot state it reads changes, and passes each new distinct result to a VisibleItemCollector
 * for the same position.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class ScrollTrackingCoroutine(
            private val position: Int,
            private val layoutManager: LazyListState,
            private val emitOnRecyclableScroll: Boolean,
            private val shouldRestoreScroll: ItemList?,
            private val ownerId: State<String>,
            private val type: MediaSource,
            private val id: () -> Unit
        ) {
            suspend operator fun invoke() {
                snapshotFlow(VisibleItemSnapshot(position, layoutManager, emitOnRecyclableScroll, shouldRestoreScroll, ownerId))
                    .collect(VisibleItemCollector(position, type, id))
            }
        }
