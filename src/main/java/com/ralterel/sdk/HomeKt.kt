package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun PetHome(modifier: Modifier = Modifier) {
    // Box draws children in call order, so Wallpaper sits beneath HouseholdItems.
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
    // fillMaxSize makes this layer cover the whole Box, matching the other full-size layers
    // stacked above it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        CharacterWallpaperBackground()
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun HouseholdItems(
    modifier: Modifier = Modifier
) {
    // Wall items are composed first, so earth items draw over them where they overlap.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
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
        CharacterBackgroundLayers()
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
        ResumingVideoItemContent()
    }
}
