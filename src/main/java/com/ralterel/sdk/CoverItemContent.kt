/*
 * Draws one lazy-list item as a rounded card that holds the bitmap, cropped to fill the card, with
 * the caption as its content description. The constructor fixes the modifier, caption and bitmap,
 * so invoke only needs a LazyItemScope, which the body never reads.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

class CoverItemContent(
    private val modifier: Modifier,
    private val caption : String,
    private val bitmap: Bitmap
){

    @Composable
    operator fun invoke(scope : LazyItemScope){
        Card(
            modifier = modifier
                .padding(horizontal = 67.dp, vertical = AppTheme.sizes.large)
                .fillMaxWidth()
                .aspectRatio(0.56f),
            shape = AppTheme.shapes.extraLarge
        ) {
            Image(bitmap.asImageBitmap(), caption, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
