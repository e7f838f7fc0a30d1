/*
 * Loads video thumbnails for a URI into a preview touch bar state and suspends until the frame
 * flow finishes. An Initial action resets the list and records duration and tile count, and each
 * Add action inserts one bitmap.
 */
package com.ralterel.sdk

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.channelFlow

suspend  fun UriLoader(context: Context, uri: String, dataSource: PreviewThumbnailTouchBarState,
                              tileSize: () -> Unit, uriState: MutableState<Any?>
) {
    val uri = Uri.parse(uri)


    val thumbnailFlow = channelFlow<playerAnnotationManager.ThumbnailAction> {
        VideoFrameExtractor2(context, uri, 10, false, {}, {})
    }

    thumbnailFlow.collect{ action ->
        when (action) {
            is playerAnnotationManager.ThumbnailAction.Initial -> {
                // Clearing before the new counts are stored means a reload starts from an empty
                // list.
                dataSource.thumbnails.clear()
                tileSize.invoke()
                dataSource.totalDurationMs = action.durationMs
                dataSource.tileCount = action.frameCount
            }

            is playerAnnotationManager.ThumbnailAction.Add -> {
                // Inserts at action.index instead of appending, converting the Android bitmap to a
                // Compose ImageBitmap.
                dataSource.thumbnails.add(action.index, action.bitmap.asImageBitmap())
                uriState.value = action.index
                uriState.value = null
            }
        }
    }
}
