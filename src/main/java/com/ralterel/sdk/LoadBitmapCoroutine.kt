/*
 * Turns a loaded drawable into a bitmap, runs a list of bitmap transformations over it in order,
 * and wraps the result back into a drawable. The caller gets a new BitmapInput in which only the
 * drawable has changed; the sampling flag, data source and cache key carry over from the input.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LoadBitmapCoroutine(
    private val cache: BitmapCache,
    private val input: BitmapInput,
    private val targetSize: BitmapSizeSpec,
    private val items: List<BitmapTransformation>,
    private val dispatcher: CoroutineDispatcherHolder,
    private val context: ContextHolder
) {
    suspend fun invoke(scope: CoroutineScope): BitmapInput {
        val drawable = input.drawable
        var bitmap = if (drawable is android.graphics.drawable.BitmapDrawable) {
            // Bitmaps with a config that cannot be transformed are redrawn
            if ((drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) !in TRANSFORMABLE_CONFIGS) {
                convertToBitmap(
                    drawable,
                    targetSize.config,
                    targetSize.size,
                    targetSize.scale,
                    targetSize.allowInexactSize
                )
            } else {
                drawable.bitmap
            }
        } else {
            convertToBitmap(
                drawable,
                targetSize.config,
                targetSize.size,
                targetSize.scale,
                targetSize.allowInexactSize
            )
        }
        // Each transformation receives the previous one's output. Checking the scope after each
        // step lets cancellation stop the chain between transformations, because ensureActive
        // throws CancellationException.
        for (i in 0..<items.size) {
            val item = items[i]
            bitmap = item.transform(bitmap, targetSize.size)
            scope.coroutineContext.ensureActive()
        }
        val resultDrawable = android.graphics.drawable.BitmapDrawable(
            context.appContext.resources,
            bitmap
        )
        return BitmapInput(
            resultDrawable,
            input.isSampled,
            input.dataSource,
            input.cacheKey
        )
    }
}
