package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.syrilor.model.multimedia.MultiMediaType
import coil.compose.AsyncImage

/**
 * A poster card with its title. A series card opens the series (onSeriesClick); any other card
 * opens the video (onVideoClick). Exclusive / coming-soon cards show that under the title.
 */
@Composable
fun MultiMediaCard(
    onSeriesClick: () -> Unit,
    onVideoClick: () -> Unit,
    title: String,
    poster: String,
    specialName: String,
    multiMediaType: MultiMediaType,
    modifier: Modifier = Modifier,
    isExclusive: Boolean = false,
    isComingSoon: Boolean = false,
) {
    PosterCard(
        onClick = if (multiMediaType == MultiMediaType.SERIES) onSeriesClick else onVideoClick,
        title = title,
        poster = poster,
        caption = listOfNotNull(specialName.takeIf { it.isNotBlank() }, "★".takeIf { isExclusive }, "…".takeIf { isComingSoon }).joinToString(" "),
        modifier = modifier,
    )
}

/** A square audio card with its title. */
@Composable
fun AudioItem(
    onClick: () -> Unit,
    title: String,
    poster: String,
    isExclusive: Boolean,
    isComingSoon: Boolean,
    modifier: Modifier = Modifier,
) {
    PosterCard(onClick, title, poster, listOfNotNull("★".takeIf { isExclusive }, "…".takeIf { isComingSoon }).joinToString(" "), modifier, 1f)
}

@Composable
private fun PosterCard(
    onClick: () -> Unit,
    title: String,
    poster: String,
    caption: String,
    modifier: Modifier = Modifier,
    ratio: Float = 2f / 3f,
) {
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        AsyncImage(
            model = poster,
            contentDescription = title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio).clip(AppTheme.shapes.image),
        )
        Text(
            text = title,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = AppTheme.sizes.extraSmall),
        )
        if (caption.isNotEmpty()) Text(text = caption, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
    }
}
