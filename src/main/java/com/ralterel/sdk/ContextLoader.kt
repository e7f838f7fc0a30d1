/*
 * Loads a video's duration on kr1.c, passing the campaign log string as the video URL and wrapping
 * the target state in a StateCallback.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun contextLoader(
    context: Context,
    campaignLog: String,
    videoDurationValue: MutableState<Any?>
) {
    withContext(kr1.c) {
        videoDurationLoader(
            context = context,
            videoUrl = campaignLog,
            videoDurationValue = StateCallback(
                videoDurationValue,
                1
            )
        )
    }
}
