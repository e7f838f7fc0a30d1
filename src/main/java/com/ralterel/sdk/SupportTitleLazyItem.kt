/*
 * Shows the support title as an item of a lazy list. The text is bold and full width, in the
 * theme's title style and title color, with the theme's padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talterel.dorsaBarzar.R

@Composable
fun LazyItemScope.SupportTitleLazyItem() {
    DefaultTextView(
        text = stringResource(R.string.support_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.sizes.padding),
        textStyle = AppTheme.typography.title.copy(
            color = AppTheme.colors.titleText,
            fontWeight = FontWeight.Bold
        ),
    )
}
