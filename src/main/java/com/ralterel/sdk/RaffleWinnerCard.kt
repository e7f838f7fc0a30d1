/*
 * Draws one image at full width from a URL, optionally framed. When bordered, a 2 dp accent border
 * in the card shape surrounds it, with 4 dp of padding between border and image. The image is
 * clipped to the image shape and sized with aspectRatio and a 92 dp height.
 */
package com.ralterel.sdk

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class RaffleWinnerCardContent(
    private val aspectRatio: Float,
    private val imageUrl: String,
    private val bordered: Boolean,
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        val imageModifier = Modifier
            .fillMaxWidth()
            .then(
                if (bordered) {
                    // Border comes before padding in the chain, so the 4 dp gap sits inside the
                    // border rather than outside it.
                    Modifier
                        .border(
                            2.dp,
                            AppTheme.colors.accent,
                            AppTheme.shapes.card,
                        )
                        .padding(4.dp)
                } else {
                    // An empty Modifier leaves the chain unchanged when unbordered.
                    Modifier
                }
            )

        Box(
            modifier = imageModifier,
        ) {
            // FillBounds stretches the picture to the sized box, so an image whose own ratio
            // differs from aspectRatio is distorted, not cropped.
            CardAsyncImage(
                url = imageUrl,
                modifier = Modifier
                    .clip(AppTheme.shapes.image)
                    .aspectRatio(aspectRatio)
                    .height(92.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
