/*
 * Loads the image at logoUrl asynchronously and draws it filling all the space it is given,
 * cropping it so it covers that space without stretching.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class CommunityLogo(private val logoUrl: String) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        DefaultAsyncImage(
            logoUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
