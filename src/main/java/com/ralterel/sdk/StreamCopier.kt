/*
 * Runs a copy loop on a BlockingBridge for one stream. Each unit of work comes from awaitTask, and
 * progress goes back through the inherited result, offset and length. Mode 0 fills buffers from
 * the input's channel until the channel signals end of data. Any other mode writes byte arrays to
 * the output's channel, handles flush and close tokens, and closes the channel on exit.
 */
package com.ralterel.sdk

import java.io.Closeable
import java.util.concurrent.CancellationException

/**
 * Moves data between a blocking stream and its channel: mode 0 reads from the channel,
 * any other mode writes to it.
 */
class StreamCopier(
    parent: ParentJob,
    val stream: Closeable,
    val mode: Int
) : BlockingBridge(parent) {

    override suspend fun runCopy() {
        if (mode == 0) {
            val input = stream as ChannelInputStream
            var count = 0
            while (true) {
                // Reports the count from the previous read before waiting for the next buffer, so
                // the first wait reports 0.
                result = count
                val buffer = awaitTask() as ByteArray
                count = input.channel.readAvailable(buffer, offset, length)
                if (count == -1) {
                    input.completion.complete()
                    result = count
                    return
                }
            }
        } else {
            val output = stream as ChannelOutputStream
            try {
                while (true) {
                    result = 0
                    val task = awaitTask()
                    // Tokens are matched by identity, and any task that is neither a token nor a
                    // ByteArray is ignored.
                    if (task === AdapterTokens.closeToken) {
                        break
                    }
                    if (task === AdapterTokens.flushToken) {
                        output.channel.flush(1)
                        output.channel.closedCause?.let { throw it }
                    } else if (task is ByteArray) {
                        output.channel.writeFully(task, offset, length)
                    }
                }
            } catch (cause: Throwable) {
                // A cancellation is rethrown without cancelling the channel, while any other error
                // cancels the channel with that cause before being rethrown.
                if (cause !is CancellationException) {
                    output.channel.cancel(cause)
                }
                throw cause
            } finally {
                // A channel that was already closed reports why it closed
                if (!closeChannel(output.channel)) {
                    output.channel.closedCause?.let { throw it }
                }
            }
        }
    }
}
