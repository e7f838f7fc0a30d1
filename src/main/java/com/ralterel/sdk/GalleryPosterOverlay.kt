/*
 * Draws a full-size poster backdrop with a tappable play button centred on top, filling whatever
 * area the caller's modifier gives it. The thumbnail image is loaded only when the URL string is
 * non-empty, and every tap on the button is forwarded to onClick.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
public fun AnimatedVisibilityScope.GalleryPosterOverlay(modifier: Modifier, thumbnail: String, onClick: () -> Unit) {
  Box(modifier.fillMaxSize().background(AppTheme.colors.background), Alignment.TopStart) {
    // An empty thumbnail skips the image load, so only the theme background colour shows behind
    // the button.
    if (thumbnail.isNotEmpty()) {
      // Crop scales the poster to cover the whole box and trims any edges that overflow, so no
      // letterbox bands appear.
      DefaultAsyncImage(thumbnail, Modifier.fillMaxSize(), false, contentScale = ContentScale.Crop)
    }
    // Circular play button centred over the poster
    val buttonModifier: Modifier = Modifier.size(64.dp).align(Alignment.Center).clip(CircleShape)
        .background(AppTheme.colors.primary.copy(alpha = 0.15F))
    // Keyed on onClick, the wrapper lambda is rebuilt only when the caller passes a different
    // callback, so the click modifier stays stable across recompositions.
    val clickHandler: () -> Unit = remember(onClick) { { onClick() } }
    Box(buttonModifier.clickableWhen(true, clickHandler), Alignment.Center) {
      Image(painterResource(R.drawable.ic_play),
          null, Modifier.size(AppTheme.sizes.extraLarge))
    }
  }
}
