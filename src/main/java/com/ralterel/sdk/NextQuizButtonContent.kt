/*
 * Draws the content of a next-quiz button: a tinted arrow, a localized title and a remote quiz
 * image side by side. The content is an extension on RowScope declared inside the class, so a
 * caller must already be inside a Row and bring an instance into scope before calling Content. The
 * image address is fixed for each instance.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

/**
 * Content of the next-quiz button: an arrow icon, the title and the quiz image laid out in one row.
 */
class NextQuizButtonContent(private val imageUrl: String) {
    @Composable 
    fun RowScope.Content() {
        // Padding is set on start, top and bottom only. The title's end padding supplies the
        // right-hand gap, and SpaceEvenly splits any leftover width between the three children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.sizes.horizontalPadding,
                    top = AppTheme.sizes.verticalPadding,
                    bottom = AppTheme.sizes.verticalPadding
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description keeps the decorative arrow out of accessibility reading.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_gray),
                modifier = Modifier.size(20.dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
            )
            DefaultTextView(
                text = stringResource(R.string.next_quiz_button_title),
                modifier = Modifier.padding(end = AppTheme.sizes.horizontalPadding),
                style = AppTheme.typography.button.copy(
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 28.sp
                )
            )
            // At 120dp wide and ratio 2.2, the image is about 54.5dp tall. Crop fills that box,
            // which is then clipped to the theme's medium shape.
            DefaultAsyncImage(
                url = imageUrl,
                modifier = Modifier
                    .width(120.dp)
                    .aspectRatio(2.2f)
                    .clip(AppTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )
        }
    }
}
