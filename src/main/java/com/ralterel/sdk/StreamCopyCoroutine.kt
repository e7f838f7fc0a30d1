/*
 * Copies an input stream into the writer's channel through a pooled buffer, skipping zero-length
 * reads and stopping at the end of the stream. A failure closes the channel with its cause, and
 * the finally block recycles the buffer and closes the source.
 */
package com.ralterel.sdk

import java.io.InputStream

class StreamCopyCoroutine(
        private val pool: ByteBufferPool,
        private val source: InputStream
    ) {
        suspend operator fun invoke(writer: StreamWriterScope) {
            val buffer = pool.obtain()
            try {
                while (true) {
                    val read = source.read(buffer, 0, buffer.size)

                    if (read < 0) break

                    if (read != 0) (writer.channel as ByteBufferChannel).writeBuffer(buffer, 0, read)
                }
            } catch (typedCause: Throwable) {
                writer.channel.close(typedCause)
            } finally {
                pool.recycle(buffer)
                source.close()
            }
        }
    }
