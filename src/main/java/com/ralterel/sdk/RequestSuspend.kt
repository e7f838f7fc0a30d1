/*
 * Casts the holder's value to ApiResponseMapper, which fails for any other type, and returns what
 * its execute yields.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class RequestSuspend(
    private val mapper: DependencyHolder
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (mapper.value as ApiResponseMapper).execute()
    }
}
