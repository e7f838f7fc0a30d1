/*
 * Suspend function object that returns whatever the view model's trackRepository dispatchSuspend
 * yields.
 */
package com.ralterel.sdk

class RepositoryFetchCoroutine(private val viewModel: ReportProblemViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.trackRepository.dispatchSuspend()
}
