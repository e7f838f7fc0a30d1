package com.ralterel.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A [Decoder] implementation that wraps the loading logic with mutexes and coroutine contexts.
 */
class RetryingUseCase(
    private val repository: TtfReader,
    private val scheduler: ImageOptions,
    private val mutex: Mutex,
    private val logger: Logger,
) : Decoder {
    /**
     * The mutex serializes decode calls, so each runs on Dispatchers.IO only after the previous
     * call finishes.
     */
    override suspend fun decode(): BaseResult =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                DispatchLambda(this@RetryingUseCase, 6).invoke()
            }
        }
}
