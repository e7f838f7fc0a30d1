package com.ralterel.sdk

class RepositoryFetchCoroutine(private val viewModel: ReportProblemViewModel) {
    /**
     * Returns the repository result unchanged; any thrown exception reaches the caller.
     */
    suspend operator fun invoke(): Any? = viewModel.trackRepository.dispatchSuspend()
}
