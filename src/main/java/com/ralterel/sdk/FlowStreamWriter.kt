/*
 * Writes a Flow as a JSON array to an output stream, encoding text with the given charset through
 * the supplied JsonArrayWriter.
 */
package com.ralterel.sdk

import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

import kotlinx.coroutines.flow.Flow

class FlowStreamWriter(
    private val charset: Charset,
    private val serializer: JsonArrayWriter,
    private val source: Any?
) {
    suspend fun writeTo(out: OutputStream) {
        val writer = OutputStreamWriter(out, charset)
        // source must be a non-null Flow or the cast throws.
        serializer.writeFlowAsJsonArray(source as Flow<*>, writer)
    }
}
