/*
 * Renders a series card: a fixed-width clickable card holding a stack of three copies of one
 * remotely loaded cover, with a small icon, a one-line title and, for episodes only, a one-line
 * subtitle underneath. SeriesItem keeps an animate flag that starts true and is cleared by the
 * cover's load-success callback, then passes that flag down to SeriesCoverStack. SeriesContent
 * draws the text row from values that SeriesItem forwards.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.syrilor.model.multimedia.MultiMediaType
import coil.compose.rememberAsyncImagePainter
import com.talterel.dorsaBarzar.R

/**
 * Places the icon at a fixed size and gives the text column the remaining width through
 * weight(1f), so long titles are cut to one line with an ellipsis instead of pushing the icon out.
 */
@Composable
private fun SeriesContent(
    subtitle: String,
    title: String,
    type: MultiMediaType,
    painter: Painter
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.spacingLarge),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painter,
            modifier = Modifier
                .align(Alignment.Top)
                .size(AppTheme.sizes.imageSize),
            contentDescription = null
        )

        Column(
            modifier = Modifier
                .padding(start = AppTheme.sizes.spacingSmall, top = AppTheme.sizes.spacingMedium)
                .weight(1f)
                .align(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DefaultTextView(
                text = title,
                modifier = Modifier,
                style = AppTheme.typography.title.copy(color = AppTheme.colors.text),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Only EPISODE items get the subtitle line; every other type shows the title alone,
            // which makes the card one text line shorter.
            if (type == MultiMediaType.EPISODE) {
                DefaultTextView(
                    text = subtitle,
                    modifier = Modifier,
                    style = AppTheme.typography.label.copy(
                        color = AppTheme.colors.text,
                        fontWeight = FontWeight.SemiBold
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * isCurrent and isSpecial are passed to SeriesCoverStack by position, where they land in its
 * isSpecial and showBorder parameters in that order; the painter given here is the icon beside the
 * title, not the cover image.
 */
@Composable
fun SeriesItem(
    onClick: () -> Unit,
    specialName: String,
    title: String,
    imageUrl: String,
    type: MultiMediaType,
    modifier: Modifier = Modifier,
    isCurrent: Boolean = false,
    isSpecial: Boolean = false,
    imageAspectRatio: Float = 0.67f,
    painter: Painter = painterResource(id = R.drawable.ic_video)
) {
    // The flag is remembered across recompositions, so once the cover has loaded it stays false;
    // it only becomes true again if SeriesItem leaves composition and re-enters it.
    val animate = remember { mutableStateOf(true) }
    // Moves the whole card up by spacingMedium, the same amount that SeriesCoverStack pushes the
    // front cover down.
    Card(
        onClick = onClick,
        modifier = modifier
            .width(152.dp)
            .offset(x = 0.dp, y = -AppTheme.sizes.spacingMedium),
        colors = CardDefaults.noneColor()
    ) {
        Column {
            SeriesCoverStack(
                imageUrl,
                isCurrent,
                isSpecial,
                animate.value,
                { animate.value = false },
                imageAspectRatio = imageAspectRatio
            )
            SeriesContent(specialName, title, type, painter)
        }
    }
}

@Composable
fun SeriesCoverStack(
    imageUrl: String,
    isSpecial: Boolean,
    showBorder: Boolean,
    animate: Boolean,
    onImageLoad: () -> Unit,
    modifier: Modifier = Modifier,
    imageAspectRatio: Float = 0.67f
) {
    // All three covers share this one painter, so the image is requested once; onImageLoad runs
    // only on a successful load, and a failed load leaves animate unchanged.
    val painter = rememberAsyncImagePainter(model = imageUrl, onSuccess = { onImageLoad() })

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Three covers stacked back to front; only the front one shows selection and border.
        for (i in 0..2) {
            // The front cover is shifted down by spacingMedium, the middle one by spacingSmall and
            // the back one not at all, so the back covers' tops show above the front one whenever
            // spacingMedium exceeds spacingSmall. Horizontal scaling is about each cover's centre:
            // a 152dp-wide cover is drawn 144.4dp wide at 0.95 and 136.8dp wide at 0.9.
            val coverModifier = when (i) {
                0 -> Modifier
                    .offset(y = AppTheme.sizes.spacingMedium)
                    .zIndex(3f)

                1 -> Modifier
                    .offset(y = AppTheme.sizes.spacingSmall)
                    .scale(scaleX = 0.95f, scaleY = 1f)
                    .alpha(0.6f)
                    .zIndex(2f)

                else -> Modifier
                    .scale(scaleX = 0.9f, scaleY = 1f)
                    .alpha(0.4f)
                    .zIndex(1f)
            }

            // Draw order follows zIndex, not loop order, so cover 0 is drawn on top even though it
            // is emitted first.
            CardAsyncImage(
                imageModifier = coverModifier
                    .aspectRatio(imageAspectRatio)
                    .clip(AppTheme.shapes.card)
                    .roundedCornerClip(animate),
                selected = i == 0 && isSpecial,
                showBorder = i == 0 && showBorder,
                painter = painter
            )
        }
    }
}
