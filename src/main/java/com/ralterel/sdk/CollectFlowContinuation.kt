/*
 * Suspending function object that reads the owner's loadMoreUseCase on every call and returns the
 * result of its remote source's loadMore.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(private val owner: EntertainmentViewModel) : suspend (CoroutineScope) -> Any? {
    public final override suspend fun invoke(scope: CoroutineScope): Any? {
        val useCase = owner.loadMoreUseCase
        return useCase.remoteSource.loadMore()
    }
}
