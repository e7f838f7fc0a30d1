/*
 * Shows the logo text drawable as a decorative image with no content description inside a lazy
 * list item, with top padding and height both set from the theme's extra-large size.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.talterel.dorsaBarzar.R

@Composable
fun LazyItemScope.LogoImageLambda() {
    Image(
        painter              = painterResource(R.drawable.ic_logo_text),
        contentDescription   = null,
        modifier             = Modifier
            .padding(top = AppTheme.sizes.extraLarge)
            .height(AppTheme.sizes.extraLarge)
    )
}
