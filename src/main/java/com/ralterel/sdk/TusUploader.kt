package com.ralterel.sdk

import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The resumable-upload client MediaUploadRepository drives (the tus 1.0.0 protocol over
 * HttpURLConnection): a POST to [url] creates the upload (Upload-Length), its Location names it,
 * then PATCH requests send the file from the server's offset in [chunkSize] pieces.
 */
class UploadRequest {
    var url: URL? = null
    var headers: Map<String, String> = emptyMap()
    /** Follow redirects on the creation request. */
    var follow: Boolean = true
    var chunkSize: ChunkSize = ChunkSize()

    /**
     * Sends what the server lacks of [job] (a job that already has a location resumes from the
     * offset a HEAD request reports), calling [onProgress] with the percent sent after each chunk.
     * Answers the finished upload, or null when the server refused it.
     */
    suspend fun upload(job: FileUploadJob, onProgress: (Int) -> Unit): UploadResult? {
        val length = job.file.length()
        var location = job.location
        var offset = 0L
        if (location != null) {
            val head = open(location, "HEAD")
            offset = if (head.responseCode in 200..299) head.getHeaderField("Upload-Offset")?.toLongOrNull() ?: 0L else -1L
            head.disconnect()
            if (offset < 0) location = null
        }
        if (location == null) {
            val create = open(url ?: return null, "POST")
            create.instanceFollowRedirects = follow
            create.setRequestProperty("Upload-Length", length.toString())
            create.setRequestProperty("Upload-Metadata", "filename " + java.util.Base64.getEncoder().encodeToString(job.file.name.toByteArray()))
            create.doOutput = true
            create.setFixedLengthStreamingMode(0)
            create.outputStream.close()
            val created = create.responseCode
            val header = create.getHeaderField("Location")
            create.disconnect()
            if (created !in 200..299 || header == null) return null
            location = URL(url, header)
            job.location = location
            offset = 0L
        }
        RandomAccessFile(job.file, "r").use { input ->
            val buffer = ByteArray(chunkSize.bytes)
            while (offset < length) {
                // A cancelled caller (paused upload) stops between chunks; the job keeps its location.
                currentCoroutineContext().ensureActive()
                input.seek(offset)
                val count = input.read(buffer, 0, minOf(buffer.size.toLong(), length - offset).toInt())
                val patch = open(location, "PATCH")
                patch.setRequestProperty("Content-Type", "application/offset+octet-stream")
                patch.setRequestProperty("Upload-Offset", offset.toString())
                patch.doOutput = true
                patch.setFixedLengthStreamingMode(count)
                patch.outputStream.use { it.write(buffer, 0, count) }
                val code = patch.responseCode
                val next = patch.getHeaderField("Upload-Offset")?.toLongOrNull()
                patch.disconnect()
                if (code !in 200..299 || next == null) return null
                offset = next
                onProgress(if (length == 0L) 100 else (offset * 100 / length).toInt())
            }
        }
        if (length == 0L) onProgress(100)
        return UploadResult(location)
    }

    private fun open(target: URL, method: String): HttpURLConnection {
        val connection = target.openConnection() as HttpURLConnection
        // HttpURLConnection knows no PATCH: tus' method override header carries it over a POST.
        if (method == "PATCH") {
            connection.requestMethod = "POST"
            connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
        } else {
            connection.requestMethod = method
        }
        connection.setRequestProperty("Tus-Resumable", "1.0.0")
        headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        return connection
    }
}

/** One file to upload; [location] is the server's upload once it was created, so a new call resumes it. */
class FileUploadJob(val file: File) {
    var location: URL? = null
}

/** The size of one PATCH request's body. */
class ChunkSize(val bytes: Int = 512 * 1024)

/** A finished upload: the server's URL of the file. */
class UploadResult(val url: URL?)
