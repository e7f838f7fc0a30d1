/*
 * A suspending call that ignores its CoroutineScope argument and returns the result of
 * repository.dataSource.fetchDelayRange().
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class SuspendRunLambda(
    val repository: ChatRepository,
) : (suspend (CoroutineScope) -> Any?) {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return repository.dataSource.fetchDelayRange()
    }
}
