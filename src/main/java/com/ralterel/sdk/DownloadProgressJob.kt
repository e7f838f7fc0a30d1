/*
 * Drives a resumable download in a loop until the computed percentage reaches 100 or the reader
 * reports end of data, and posts each new percentage on the main dispatcher. The current reader
 * lives in the shared holder, so it survives across passes, and clearing the holder makes the next
 * pass reopen it. While paused, the loop checks again once per second. After the loop, the held
 * reader is flushed and its input stream closed.
 */
package com.ralterel.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.jvm.internal.Ref

class DownloadProgressJob(
    private val lastPercent: Ref.IntRef,
    private val paused: () -> Boolean,
    private val holder: Ref.ObjectRef<DownloadReader?>,
    private val fileDownloader: Downloader,
    private val downloadRequest: DownloadRequest,
    private val updatePercentage: (Int) -> Unit
) {

    suspend fun run() {
        while (lastPercent.element < 100) {
            if (paused.invoke()) {
                delay(1000)
                continue
            }
            try {
                // A reader is obtained only when the holder is empty, which is at the start or
                // after an IOException cleared it; a resume is tried first, and a fresh reader
                // replaces it when resuming fails or the server answers 404.
                val fileReader = holder.element ?: (try {
                    fileDownloader.resumeReader(downloadRequest)
                } catch(ex: InvalidDataException) {
                    fileDownloader.newReader(downloadRequest)
                } catch (ex: ResumeFailedException) {
                    fileDownloader.newReader(downloadRequest)
                } catch (ex: HttpStatusException) {
                    // Only a 404 answer falls back to a new reader
                    if (ex.connection?.responseCode == 404) {
                        fileDownloader.newReader(downloadRequest)
                    } else {
                        throw ex
                    }
                }).apply {
                    // Each newly obtained reader gets its own 1 MiB buffer and is stored, so later
                    // passes reuse it.
                    buffer = ByteArray(BUFFER_SIZE)
                    holder.element = this
                }

                if(fileReader.readChunk() > -1) {
                    // Integer truncation means 999 of 1000 bytes gives 99, so the loop keeps
                    // reading until bytesRead reaches totalSize.
                    lastPercent.element =  ((fileReader.bytesRead.toDouble() / downloadRequest.totalSize) * 100).toInt()
                    withContext(Dispatchers.Main) {
                        updatePercentage(lastPercent.element)
                    }
                } else {
                    break
                }
            } catch (ioe: IOException) {
                // Close errors are ignored; the one-second wait and the cleared holder make the
                // next pass start over with a resume.
                holder.element?.run { runCatching { input.stream.close() } }
                delay(1000)
                holder.element = null
            }
        }
        // Runs after both a normal finish and the end-of-data break.
        holder.element?.run {
            flush()
            if(request.totalSize == bytesRead) {
                target.run{
                }
            }
            input.stream.close()
        }
    }

    companion object {
        const val BUFFER_SIZE = 1024* 1024 * 1
    }

}
