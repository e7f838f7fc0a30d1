package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Block that writes the first [length] bytes of [bytes] to [channel].
 */
internal fun writeBytesBlock(
    channel: ByteWriter,
    bytes: ByteArray,
    length: Int
): suspend CoroutineScope.() -> Unit = {
    (channel as BufferedByteWriter).writeFully(bytes, 0, length)
}
