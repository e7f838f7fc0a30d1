/*
 * Composable body that fills its column with a cover image. A non-empty URL is loaded through
 * AsyncImages.DefaultAsyncImage; otherwise the in-memory bitmap is drawn.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

class CoverImageContent(
    val imageUrl: String,
    val bitmap: Bitmap?
) : Lambda(3), Function3<ColumnScope, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(columnScope: ColumnScope, composer: Composer?, i: Int) {
        val f = bitmap
        val modifier = Modifier.fillMaxSize()
        // The URL wins over the bitmap. A null bitmap also takes the async path, even with an
        // empty URL, so asImageBitmap only ever runs on a non-null bitmap.
        if (imageUrl.length > 0 || f == null) {
            AsyncImages.DefaultAsyncImage(
                imageUrl = imageUrl,
                modifier = modifier,
            )
        } else {
            Image(
                bitmap = f.asImageBitmap(),
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}
