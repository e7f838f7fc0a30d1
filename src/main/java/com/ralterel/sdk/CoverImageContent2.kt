/*
 * Composable content lambda that draws the image at imageUrl, filling the available space and
 * cropped to fit. The generic invoke casts its three arguments and forwards them to the typed
 * overload.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class CoverImageContent2(
    val imageUrl: String
) : LambdaBase(3),
    Function3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
        return Unit.INSTANCE
    }

    @Composable
    fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // The scope, composer and changed flags are not passed on; only imageUrl decides what is
        // drawn.
        AsyncImages.DefaultAsyncImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
