/*
 * Renders one lazy-grid cell as a bordered card with rounded corners and a fixed 1.86
 * width-to-height ratio. The card shows a bold, centred title and, only when an image URL is
 * given, an image beside it. The caller fixes the modifier, title and URL at construction, and the
 * grid calls invoke to draw the cell. Spacing, text style and text colour come from AppTheme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implements the composable function type, so an instance can be passed straight to a grid as item
 * content; invoke never reads the scope argument.
 */
class AddQuestionItemContent(
    private val modifier: Modifier,
    private val title: String,
    private val imageUrl: String
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val dimensions = AppTheme.sizes
        val typography = AppTheme.typography
        val colors = AppTheme.colors
        // Padding comes before the size and border modifiers, so the theme gaps sit outside the
        // border; for example, a 372 dp wide card is 200 dp tall (372 / 1.86).
        Box(
            modifier = modifier
                .padding(
                    start = 0.dp,
                    top = dimensions.e,
                    end = 0.dp,
                    bottom = dimensions.c
                )
                .fillMaxWidth()
                .aspectRatio(1.86f)
                .border(
                    width = 1.dp,
                    color = Color(0xFFEDD6FC),
                    shape = RoundedCornerShape(20.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The title and image each have weight 1, so when both are present they split the row
            // width evenly.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensions.e,
                        vertical = 0.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(dimensions.d),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DefaultTextView(
                    text = title,
                    modifier = Modifier.weight(1F),
                    style = typography.j.copy(
                        color = colors.r,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                // An empty URL leaves out the image, so the weighted title fills the whole row.
                if (imageUrl.isNotEmpty()) {
                    // The third argument is passed by position rather than by name.
                    DefaultAsyncImage(
                        url = imageUrl,
                        modifier = Modifier
                            .size(150.dp)
                            .weight(1f),
                        false
                    )
                }
            }
        }
    }
}
