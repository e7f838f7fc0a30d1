/*
 * Draws an audio item card inside a column: the cover image with a linear progress bar over its
 * bottom edge, then a row with an audio icon and a two-line title.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection

import com.talterel.dorsaBarzar.R

/**
 * postShape is the width-to-height ratio given to aspectRatio. progress is read by the indicator
 * as a fraction, so 0.5 fills half the bar's width.
 */
@Composable
fun ColumnScope.ResumingAudioItemContent(postShape: Float, progress: Float, imageUrl: String, title: String) {
    // The Box stacks the indicator on top of the image, so the bar overlays the image's bottom
    // instead of sitting below it.
    Box {
        CardAsyncImage(
            Modifier
                .aspectRatio(postShape).clip(AppTheme.shapes.medium),
            imageUrl,
            null,
            false,
            false
        )
        // The progress is always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_audio_airpod),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = AppTheme.sizes.small)
                .size(AppTheme.sizes.extraLarge),
        )
        // weight(1f) gives the title all the width left after the icon. Setting both minLines and
        // maxLines to 2 gives every title block the same height, whether the title is short or
        // long.
        DefaultTextView(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = AppTheme.sizes.small,
                    vertical = AppTheme.sizes.extraSmall
                ),
            textStyle = AppTheme.typography.itemTitle.copy(
                color = AppTheme.colors.textPrimary
            ),
            maxLines = 2,
            minLines = 2
        )
    }
}
