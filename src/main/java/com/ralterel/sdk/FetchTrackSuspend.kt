/*
 * Builds a LoadTrackLambda from the view model's repository and keyword, then returns whatever
 * runCall yields.
 */
package com.ralterel.sdk

class FetchTrackSuspend(private val viewModel: PlayerViewModel, private val trackKeyword: String) {
    suspend fun execute(): Any? {
        val repository = viewModel.repository
        return runCall(LoadTrackLambda(repository, trackKeyword, null))
    }
}
