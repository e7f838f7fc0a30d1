/*
 * Takes the nearest sync frame at timeStep × frameIndex, scales it, and appends the result to
 * frames.bitmaps. When emitFrames is true, it also sends the whole list through the sink's
 * channel.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.VideoFrameExtractor(
    retriever: MediaMetadataRetriever,
    timeStep: Long,
    frameIndex: Int,
    frames: FrameList,
    emitFrames: Boolean,
    sink: FrameSink,
    widthScale: (Int, Int) -> Int,
    heightScale: (Int, Int) -> Int
) {

    // MediaMetadataRetriever takes this time in microseconds.
    val frameAtTime = retriever.getFrameAtTime(
        timeStep * frameIndex,
        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
    )

    // A new list is assigned instead of changing the old one, so lists already sent are not
    // altered.
    frames.bitmaps = frames.bitmaps + frameAtTime?.let { frame ->
        Bitmap.createScaledBitmap(
            frame,
            widthScale(frame.width, frame.height),
            heightScale(frame.width, frame.height),
            false
        )
    }
    frameAtTime?.recycle()

    // The sink must be a ChannelFrameSink. send suspends until the channel accepts the list.
    if (emitFrames)
        (sink as ChannelFrameSink).channel.send(frames.bitmaps)
}
