package com.ralterel.sdk

import java.io.InputStream

/**
 * A read loop that reads bytes from an [InputStream] into a buffer borrowed from a [ByteBufferPool]
 * and writes them to the channel of a [CoroutineScope2].
 */
internal class ByteBufferReadLoop(private val pool: ByteBufferPool, private val stream: InputStream) {
    /**
     * Runs the read loop for the provided [scope].
     *
     * The loop reads bytes from the [InputStream] until the end of the stream is reached or an
     * exception occurs. Every non-empty read is written to the channel; a failure closes the channel
     * with its cause. The buffer is always returned to the pool and the stream closed.
     *
     * @param scope A [CoroutineScope2] whose channel receives the read bytes.
     */
    suspend fun run(scope: CoroutineScope2): Unit {
        // Taken before the try so the finally block can always return it to the pool, on both a
        // normal end and a failure.
        val buffer = pool.borrow()
        try {
            while (true) {
                // Resets position to 0 and limit to capacity, so each read fills the buffer from
                // its start.
                buffer.clear()

                // Reads straight into the backing array, so arrayOffset is added in case the
                // buffer is a slice of a larger array.
                val readCount = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (readCount < 0) {
                    break
                }

                if (readCount != 0) {
                    // The direct array read does not move the position, so it is advanced by hand.
                    // For example, a 100-byte read gives position 100, and flip then sets position
                    // 0, limit 100.
                    buffer.position(buffer.position() + readCount)
                    buffer.flip()

                    val channel = scope.channel as ByteBufferChannel
                    channel.writeAsMuchAsPossible(buffer)
                    // Only bytes the first write left behind go through the suspending write.
                    if (buffer.hasRemaining()) {
                        channel.writeFullySuspend(buffer)
                    }
                }
            }
        } catch (e: Throwable) {
            // Only a failure closes the channel here. Reaching end of stream leaves it open.
            scope.channel.close(e)
        } finally {
            pool.recycle(buffer)
            stream.close()
        }
    }
}
