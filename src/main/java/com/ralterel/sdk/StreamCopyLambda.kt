/*
 * Copies input into scope.a one chunk at a time through one array taken from the pool. After each
 * chunk it calls onProgress with the running count and the total.
 */
package com.ralterel.sdk

class StreamCopyLambda(private val limit: Long?, private val input: ra0, private val onProgress: suspend (Long, Long) -> Unit) : suspend (uk0) -> Unit {
    override suspend operator fun invoke(scope: uk0) {
        val pool = p90.a
        val dest = pool.o()
        var copied = 0L
        // A null limit is reported as a total of -1.
        val total = limit ?: -1L
        try {
            while (!input.p()) {
                val read = input.v(dest, 0, dest.size)
                scope.a.R(dest, 0, read)
                copied += read
                onProgress(copied, total)
            }
            val exception = input.o()
            scope.a.a(exception)
            // An input that yields no data and no exception still gets one (0, total) progress
            // call.
            if (exception == null && copied == 0L) {
                onProgress(copied, total)
            }
        } finally {
            // Runs even when a read or a progress callback throws.
            pool.Q(dest)
        }
        return Unit
    }
}
