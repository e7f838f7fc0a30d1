/*
 * Streams a Flow as a JSON array and decodes typed values from content, both driven by the given
 * json configuration; every write is a blocking call on the caller's writer, which is flushed but
 * never closed here.
 */
package com.ralterel.sdk

import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class JsonArrayWriter(
    val json: uv2
) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun <T> writeFlowAsJsonArray(
        elements: Flow<T>,
        writer: OutputStreamWriter
    ) {
        writer.write('['.code)

        // The collector writes each element through this instance, and the brackets frame whatever
        // it emits, so an empty flow still yields [].
        elements.collect(JsonArrayElementCollector(writer, this))

        writer.write(']'.code)
        writer.flush() // اطمینان از انتقال تمام داده‌ها به جریان خروجی
    }


    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun decodeFromStream(
        charset: Charset,
        typeInfo: mh7,
        content: ra0
    ): Any? {
        val typeClass = typeInfo.a.java
        val excluder = json.f
        // Types excluded by the serializer's class checks cannot be decoded
        if (w62.c(typeClass)) {
            throw u62(typeInfo.a)
        }
        excluder.b(false)

        try {
            // Decoding runs in the kr1.c context; an hj3 failure is rethrown as ui3 with the
            // original as its cause.
            return withContext(kr1.c, JsonDecodeBlock(content, charset, this, typeInfo))
        } catch (e: hj3) {
            throw ui3("Illegal json parameter found: ${e.message}", e)
        }
    }

}
