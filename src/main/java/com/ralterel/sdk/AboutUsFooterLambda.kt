/*
 * Draws the about-us footer drawable as a lazy-list item, inset horizontally by the theme's screen
 * padding; because the content description is null, accessibility services skip the image.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

object AboutUsFooterLambda {

    @Composable
    fun LazyItemScope.Content() {
        Image(
            painter = painterResource(R.drawable.ic_footer_about_us),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.screenPadding)
        )
    }
}
