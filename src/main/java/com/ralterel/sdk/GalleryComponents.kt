/*
 * Displays a titled, horizontally scrolling strip of media tiles, each showing a cover image at a
 * fixed size. Video entries get a translucent overlay with a play icon on top. VideoPDPGallery
 * lays out the title and the row, and gives each tile a click lambda that captures the tile's
 * position. GalleryItem attaches that lambda to the cover image, so a tap reports the index back
 * through onItemClick.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.syrilor.model.GalleryModel
import app.syrilor.model.GalleryType
import kotlinx.collections.immutable.ImmutableList

import com.talterel.dorsaBarzar.R

/**
 * The Box clips its children to the theme's medium shape and fixes each tile at 182 by 102 dp, so
 * covers of any aspect fill the same frame.
 */
@Composable
@Suppress("TrailingComma")
fun GalleryItem(
    gallery: GalleryModel,
    modifier: Modifier = Modifier,
    onClick: UnitCallback = {},
) {

    Box(
        modifier = modifier
            .clip(AppTheme.shapes.medium)
            .size(
                width = 182.dp,
                height = 102.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The click handler sits on the image rather than the Box, with enabled passed as true.
        DefaultAsyncImage(
            url = gallery.cover,
            modifier = Modifier.fillMaxSize().clickableWhen(
                enabled = true,
                onClick = { onClick() }
            ),
        )
        // The overlay is emitted after the image, so it is drawn above it, and it appears only for
        // VIDEO entries.
        if (gallery.type == GalleryType.VIDEO) {
            GalleryItemVideoCover()
        }
    }
}

@Composable
private fun GalleryItemVideoCover() {
    // Surface color at 0.7 alpha dims the whole cover beneath the icon.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface.copy(0.7f)),
    ) {
        // A null contentDescription marks the play icon as decorative for accessibility services.
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painterResource(R.drawable.ic_community_play),
            contentDescription = null,
            tint = AppTheme.colors.onPrimary,
        )
    }
}

@Composable
@Suppress("TrailingComma")
internal fun VideoPDPGallery(
    onItemClick: (Int) -> Unit,
    gallery: ImmutableList<GalleryModel>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    DefaultTextView(
        modifier = Modifier.padding(horizontal = AppTheme.sizes.medium),
        text = stringResource(R.string.gallery),
        style = AppTheme.typography.titleMedium.copy(color = AppTheme.colors.surface)
    )
    // Horizontal content padding insets the first and last tiles but lets items scroll to the
    // edge, and Absolute spacing keeps left-to-right gaps even in right-to-left layouts.
    LazyRow(
        modifier = Modifier.fillMaxSize()
            .padding(vertical = AppTheme.sizes.medium),
        contentPadding = PaddingValues(horizontal = AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes.small),
    ) {
        // Each tile reports its own place in the gallery to onItemClick.
        itemsIndexed(gallery) { index, it ->
            GalleryItem(it, onClick = { onItemClick(index) })
        }
    }
}
