package com.ralterel.sdk

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The series poster of the search's result cards (SearchResultScreenKt): the cover, kept at the
 * placeholder's ratio until it fails to load. SeriesCards.kt's three-cover stack stays out of the
 * build (see compose/sources.txt), so the cover is drawn once.
 */
@Composable
fun SeriesCoverStack(
    imageUrl: String,
    isActive: Boolean,
    isHighlighted: Boolean,
    isPlaceholderVisible: Boolean,
    onError: () -> Unit,
    modifier: Modifier = Modifier,
    placeholderAspectRatio: Float,
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        onError = { onError() },
        modifier = modifier.then(if (isPlaceholderVisible) Modifier.aspectRatio(placeholderAspectRatio) else Modifier)
            .clip(AppTheme.shapes.medium),
    )
}
