/*
 * Reads a video's length through a short-lived MediaPlayer and reports minutes and seconds on the
 * main thread.
 */
package com.ralterel.sdk

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

// Returns the released player on success, Unit when the duration could not be read.
internal suspend fun loadVideoDuration(
    context: Context,
    uriString: String,
    onPrepared: (mins: Int, secs: Int) -> Unit
): Any {
    val uri = Uri.parse(uriString)
    return try {
        MediaPlayer.create(
            context,
            uri
        ).also { player ->
            val durationMs = player.duration.toLong()
            // 125000 ms gives 2 minutes, and the 5000 ms left over gives 5 seconds.
            val mins = TimeUnit.MILLISECONDS.toMinutes(durationMs).toInt()
            val secs =
                (TimeUnit.MILLISECONDS.toSeconds(durationMs - TimeUnit.MINUTES.toMillis(mins.toLong()))).toInt()
            // The player is released before onPrepared runs, so the player that is returned can no
            // longer be used.
            player.reset()
            player.release()
            withContext(Dispatchers.Main) {
                onPrepared(mins, secs)
            }
        }
    } catch (e: Exception) {
        Unit
    }
}
