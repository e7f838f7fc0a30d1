package com.ralterel.sdk

class TimeoutTaskRunner(private val readOptions: ReadOptions, private val sink: ByteSink) {
    suspend fun run() {
        // Catching Throwable means cancellation also closes the channel; readOptions must be a
        // ByteBufferChannel.
        try {
            ErrorFormatter.transfer(readOptions, sink, Long.MAX_VALUE)
        } catch (e: Throwable) {
            // Any failure closes the channel with its cause
            (readOptions as ByteBufferChannel).close(e)
        }
    }
}
