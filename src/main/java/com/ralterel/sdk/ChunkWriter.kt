/*
 * Writes the first bufferSize bytes of buffer to the sink, which must be a ByteBufferChannel.
 */
package com.ralterel.sdk

suspend fun ChunkWriter(
    channel: ByteSink,
    buffer: ByteArray,
    bufferSize: Int
) {
    (channel as ByteBufferChannel).writeFully(
        buffer,
        0,
        bufferSize
    )
}
