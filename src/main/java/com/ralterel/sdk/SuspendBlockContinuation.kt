package com.ralterel.sdk

/**
 * Calls the one-argument suspend [block] with [argument] and returns its result.
 */
suspend fun <T, R> suspendBlockContinuation(block: suspend (T) -> R, argument: T): R {
    // Runs in the caller's coroutine and context, with no dispatch or context switch of its own.
    return block(argument)
}
