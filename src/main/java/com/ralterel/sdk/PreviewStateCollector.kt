/*
 * Collects flow values and, by an integer mode fixed at construction, either reports two state
 * values to a callback, marks a back-gesture preview with its progress, or stores a snapshot of an
 * image list and rebuilds a preview bitmap from it. The untyped fields are reread per mode through
 * unchecked casts, so each caller must pass the types its mode expects or emit fails. The typed
 * constructor always picks mode 1, and the other one passes its mode through.
 */
package com.ralterel.sdk

import android.graphics.Bitmap

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class PreviewStateCollector private constructor(
    private val mode: Int,
    private val source: Any?,
    private val callback: Any?,
    private val sourceState: State<*>,
) : FlowCollector<Any?> {

    constructor(
        source: State<List<ImageInfo>>,
        callback: MutableState<Boolean>,
        sourceState: MutableFloatState,
    ) : this(1, source, callback, sourceState)

    constructor(
        callback: Any?,
        source: Any?,
        sourceState: State<*>,
        mode: Int,
    ) : this(mode, source, callback, sourceState)

    // The mode decides which of the collector behaviours this instance runs.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 ignores the emitted value and does nothing when the callback is null.
                val onChange = callback as ((Int, Int) -> Unit)?
                if (onChange != null) {
                    onChange(
                        ((source as State<*>).value as Number).toInt(),
                        (sourceState.value as Number).toInt()
                    )
                }
            }

            1 -> {
                val event = value as BackEventCompat
                // With fewer than two images the back event changes nothing.
                if (((source as State<*>).value as List<*>).size > 1) {
                    (callback as MutableState<Boolean>).value = true
                    (sourceState as MutableFloatState).floatValue = event.progress
                }
            }

            else -> updatePreview(value as List<*>)
        }
    }

    suspend fun updatePreview(list: List<*>) {
        val images = sourceState as MutableState<List<*>>
        images.value = snapshotOf(list)
        val holder = callback as PreviewImageState
        // Free the previous preview bitmap before a new one replaces it.
        val previous = holder.previewBitmap.value
        // The state is cleared before recycling so that it never holds a recycled bitmap.
        holder.previewBitmap.value = null
        previous?.asAndroidBitmap()?.recycle()
        val currentImages = images.value
        val bitmap: Bitmap? = runInBackground { createPreviewBitmap(currentImages) }
        holder.previewBitmap.value = bitmap?.asImageBitmap()
        (source as () -> Unit).invoke()
    }
}
