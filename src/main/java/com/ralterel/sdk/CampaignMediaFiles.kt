package com.ralterel.sdk

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

/**
 * The campaign upload pages pass the chosen media on as strings in their routes: a content:// or
 * file:// URI (straight from the picker) or a plain path. This answers a readable file for it,
 * copying a content URI into the cache under [name]; null when there is nothing to read.
 */
internal fun campaignMediaFile(context: Context, path: String?, name: String): File? {
    if (path.isNullOrEmpty()) return null
    val uri = Uri.parse(path)
    return when (uri.scheme) {
        null, "" -> File(path).takeIf { it.isFile }
        "file" -> uri.path?.let(::File)?.takeIf { it.isFile }
        else -> runCatching {
            val target = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target
        }.getOrNull()
    }
}

/** Writes [bitmap] as a JPEG cover into the cache under [name]. */
internal fun saveCampaignCover(context: Context, bitmap: Bitmap, name: String): File {
    val target = File(context.cacheDir, name)
    target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return target
}

/** A frame of [video] at [timeUs] (microseconds), or null when the file has none to give. */
internal fun campaignVideoFrame(video: File, timeUs: Long): Bitmap? = runCatching {
    MediaMetadataRetriever().use { retriever ->
        retriever.setDataSource(video.path)
        retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    }
}.getOrNull()

/** The video's length in microseconds (0 when unknown). */
internal fun campaignVideoDurationUs(video: File): Long = runCatching {
    MediaMetadataRetriever().use { retriever ->
        retriever.setDataSource(video.path)
        (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
    }
}.getOrDefault(0L)
