/*
 * Lays out two equal-width buttons side by side in a lazy list item. One is a plain submit button
 * and the other is a gallery button with an icon. Each button forwards its click unchanged to a
 * callback from the caller. Both buttons share a fixed height and font size and differ only in
 * colours and icon.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

@Composable
fun LazyItemScope.SubmitAndGalleryButtons(
    modifier: Modifier = Modifier,
    onSubmitClick: () -> Unit,
    onGalleryClick: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(top = AppTheme.sizes.spacingMedium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingSmall),
        verticalAlignment = Alignment.Top
    ) {

        DefaultButton(
            text = stringResource(id = R.string.submit),
            onClick = onSubmitClick,
            modifier = Modifier
                .weight(0.5f)
                .height(56.dp),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp
            ),
        )

        val galleryIcon =
            painterResource(id = R.drawable.ic_gallery)

        // Primary-coloured text and tint sit on the secondary container colour. The submit button
        // keeps the button's default colours with onPrimary text.
        DefaultButton(
            text = stringResource(id = R.string.gallery),
            onClick = onGalleryClick,
            modifier = Modifier
                .weight(0.5f)
                .height(56.dp),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.primary,
                fontSize = 18.sp
            ),
            painter = galleryIcon,
            iconTint = AppTheme.colors.primary,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.secondaryContainer,
            )
        )
    }
}
