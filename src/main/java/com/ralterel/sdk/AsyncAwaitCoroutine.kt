/*
 * Suspending function object that runs SuspendCallContinuation as a child async job in the given
 * scope and returns whatever it produces.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class AsyncAwaitCoroutine(
    private val store: ContextHolder,
    private val request: g36
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Main.immediate skips re-dispatching when the caller is already on the main thread.
        val deferred = p1.async(
            context = Dispatchers.Main.immediate,
            block = SuspendCallContinuation(null, store, request)
        )
        val handle = store.handle
        return deferred.await()
    }
}
