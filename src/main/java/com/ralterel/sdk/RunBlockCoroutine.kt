package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that only runs [block].
 */
class RunBlockCoroutine(
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; block runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
