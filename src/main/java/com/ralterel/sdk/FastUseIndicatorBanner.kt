/*
 * Column-scoped composable content that shows one remote image, cropped to fill all the space it
 * is given, inside a 4 dp themed border with the theme's border shape.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class FastUseIndicatorBanner(
    val imageUrl: String
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Modifier order matters here: padding comes after border, so the image is inset inside
        // the border line; putting padding first would draw the border inside the padding instead.
        DefaultAsyncImage(
            imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .border(
                    border = BorderStroke(4.dp, AppTheme.colors.borderColor),
                    shape = AppTheme.shapes.borderShape
                )
                .padding(AppTheme.sizes.borderPadding),
            contentScale = ContentScale.Crop,
        )
    }
}
