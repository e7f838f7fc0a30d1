/*
 * Fetches a video's player details once the player-state evaluator has run, and maps the response
 * through ResponseDetailsFactory together with the evaluator's result.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchResponseSuspend(
    private val networkPermissionEvaluator: PlayerStateEvaluator,
    private val videoId: String,
    private val videoType: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Any? {
        // Because the deferred is awaited right away, the evaluator finishes before the details
        // request starts.
        val hazelnut = coroutineScope.async {
            networkPermissionEvaluator.invoke()
        }.await()

        // The request sends the type lowercased, while the factory gets videoType exactly as it
        // was passed in.
        return networkPermissionEvaluator.playerRepository.api.getPlayerDetails(
            id = videoId,
            type = videoType.lowercase()
        ).mapper { responseCarrier ->
            ResponseDetailsFactory.createFromDto(
                response = responseCarrier,
                id = videoId,
                videoType = videoType,
                hazelnutState = hazelnut
            )
        }
    }
}
