/*
 * Reruns a loader for painter whenever the snapshot state read by DispatchLambda changes, and
 * hands each result to StateCollector.
 */
package com.ralterel.sdk

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class StateFlowCollectLambda(private val painter: gr) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(DispatchLambda(painter, 4))
            .mapLatest(ImagePainterLoader(painter, null))
            .collect(StateCollector(painter))
    }
}
