/*
 * Tees a reader into two sinks through a borrowed buffer. Each chunk read is written to both sinks
 * at once, and both writes must finish before the buffer is filled again. On failure everything is
 * cancelled. The buffer is returned and both sinks are closed in every case.
 */
package com.ralterel.sdk

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

class ParallelChunkProcessor(
    private val reader: ReadOptions,
    private val firstSink: ByteSink,
    private val secondSink: ByteSink
) {
    suspend fun run(scope: CoroutineScope) {
        val buffer = Utf8Codec.instance.borrow()
        try {
            while (!reader.isClosedForRead()) {
                val size =
                    reader.readAvailable(buffer, 0, buffer.size)
                // Both sinks receive the same chunk before the next read
                listOf(
                    scope.async { firstSink.write(buffer, 0, size) },
                    scope.async { secondSink.write(buffer, 0, size) }
                ).awaitAll()
            }
            // If the reader closed with an error, it is rethrown so the catch below cancels the
            // reader and both sinks.
            reader.closedCause()?.let { throw it }
        } catch (e: Throwable) {
            // The exception is not rethrown, so run returns normally after cancelling.
            reader.cancel(e)
            firstSink.cancel(e)
            secondSink.cancel(e)
        } finally {
            // The finally block runs after any cancel, so the sinks get close even when they were
            // already cancelled.
            Utf8Codec.instance.recycle(buffer)
            firstSink.close()
            secondSink.close()
        }
    }
}
