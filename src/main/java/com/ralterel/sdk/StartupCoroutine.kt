package com.ralterel.sdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main view model's start: the audio controller connects to the background service's session, and each of its
 * events brings the player's state into the mini player's fields (the first commit's syncPlayerState).
 */
class StartupCoroutine(
    private val viewModel: ReportProblemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.audioPlayerController.audioService.initMediaController()
        viewModel.audioPlayerController.eventFlow.collect { viewModel.syncPlayerState() }
    }
}
