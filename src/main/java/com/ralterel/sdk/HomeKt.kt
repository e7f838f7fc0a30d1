/*
 * Draws a pet's room as full-screen layers stacked in Boxes aligned to the top start. The
 * wallpaper is drawn first and the household items over it. The household items split into a wall
 * layer and a floor layer, each a full-size ConstraintLayout, so every layer shares the same
 * screen-sized space for placing its pictures.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun PetHome(modifier: Modifier = Modifier) {
    // Box draws its children in call order, so Wallpaper must be called before HouseholdItems to
    // stay behind them.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Wallpaper()
        HouseholdItems()
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun Wallpaper(
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The room's wallpaper, cropped to the screen (CharacterWallpaperBackground.kt is the
        // decompiled twin of this layer).
        Image(
            painter = painterResource(R.drawable.bg_character_wallpaper_2),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun HouseholdItems(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Wall items come first, so anything placed on the floor layer draws over them where they
        // overlap.
        HouseholdWallItems()
        HouseholdEarthItems()
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun HouseholdWallItems(
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The window and the flower on the wall, the library under the flower
        // (CharacterBackgroundLayers.kt is the decompiled twin of this layer).
        val (flower, window, library) = createRefs()
        // Pinned 96dp below the top and 24dp in from the start edge, which is the left edge in a
        // left-to-right layout.
        Image(
            painter = painterResource(R.drawable.bg_character_window),
            contentDescription = null,
            modifier = Modifier.constrainAs(window) { top.linkTo(parent.top, 96.dp); start.linkTo(parent.start, 24.dp) }
        )
        // Same 96dp top offset as the window but mirrored to the end edge, so the two sit on one
        // line at opposite sides of the screen.
        Image(
            painter = painterResource(R.drawable.bg_character_flower),
            contentDescription = null,
            modifier = Modifier.constrainAs(flower) { top.linkTo(parent.top, 96.dp); end.linkTo(parent.end, 24.dp) }
        )
        // Hung from the flower's bottom and end-aligned with it; because padding comes before
        // constrainAs, the image's bounds start at the flower's bottom while its picture sits
        // AppTheme.sizes.spacingMedium lower.
        Image(
            painter = painterResource(R.drawable.bg_character_library),
            contentDescription = null,
            modifier = Modifier.padding(top = AppTheme.sizes.spacingMedium).constrainAs(library) { top.linkTo(flower.bottom); end.linkTo(flower.end) }
        )
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun HouseholdEarthItems(
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The floor's item here was a call of ResumingVideoItemContent, another screen's function (a
        // decompiler slip); the floor stays bare.
    }
}
