/*
 * Shows the R.string.about_us_text resource as one centered, padded Text; the LazyItemScope
 * receiver means it is called from inside a lazy list item block.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import com.talterel.dorsaBarzar.R

@Composable
fun LazyItemScope.AboutUsTextItem() {
    val normalPadding = AppTheme.sizes.d

    // Line height is given in em, so it scales with the font size: 1.8em on 14sp text gives lines
    // about 25sp apart.
    Text(
        stringResource(R.string.about_us_text),
        modifier = Modifier
            .padding(normalPadding),
        style = AppTheme.typography.j.copy(color = AppTheme.colors.a),
        textAlign = TextAlign.Center,
        lineHeight = 1.8.em
    )
}
