/*
 * Draws the text logo as a lazy-list item, with 40 dp of padding above and below and a height
 * equal to the theme's large spacing. It has a null content description, so accessibility services
 * give it no label.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

object PrivacyLogoItem {
    @Composable
    fun LazyItemScope.LogoItem() {
        Image(
            modifier =
                Modifier
                    .padding(vertical = 40.dp)
                    .height(
                        AppTheme.sizes.spacingLarge,
                    ),
            painter = painterResource(R.drawable.ic_logo_text),
            contentDescription = null,
        )
    }
}
