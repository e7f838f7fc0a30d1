/*
 * Holds an image URL and, when invoked as a content lambda for an animated-visibility block, draws
 * that image through DefaultAsyncImage so it fills all available space.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda

class CoverImageLambda(private val imageUrl: String) :
    Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Crop scales the image to cover the whole area while keeping its aspect ratio, clipping
        // whatever overflows.
        DefaultAsyncImage(
            imageUrl,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
