/*
 * Samples a fixed number of evenly spaced video frames into a producer channel. The duration comes
 * from a short-lived MediaPlayer. One reused MediaMetadataRetriever then feeds VideoFrameExtractor
 * once per frame, and each step gets back the growing bitmap list.
 */
package com.ralterel.sdk

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class VideoFrameExtractor2(
    private val context: Context,
    private val uri: Uri,
    private val frameCount: Int,
    private val useCache: Boolean,
    private val onFrame: (Int, Bitmap) -> Unit,
    private val onComplete: (Int, Bitmap) -> Unit
) {

    suspend fun ProducerScope<List<Bitmap>>.extract() {
        // any failure while reading the video ends the extraction silently
        try {
            var bitmaps: List<Bitmap> = emptyList()
            val player = MediaPlayer.create(context, uri)
            val duration = try {
                player.duration.toLong()
            } finally {
                // Releases the player even when reading the duration fails.
                player.release()
            }
            // Converts the per-frame gap from milliseconds to microseconds after integer division,
            // e.g. 10000 ms over 3 frames gives 3333, then 3333000. A frameCount of 0 throws here
            // and is swallowed by the catch.
            val interval = duration / frameCount * 1000
            val extractor = MediaMetadataRetriever()
            extractor.use { retriever ->
                retriever.setDataSource(context, uri)
                for (i in 0 until frameCount) {
                    withContext(Dispatchers.Default) {
                        // Each step takes and returns the accumulated list, so the frames are
                        // processed strictly in order.
                        bitmaps = VideoFrameExtractor(
                            retriever,
                            interval,
                            i,
                            bitmaps,
                            useCache,
                            this@extract,
                            onFrame,
                            onComplete
                        ).run()
                    }
                }
                // The whole list is sent only when caching is off.
                if (!useCache) {
                    channel.send(bitmaps)
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }
}
