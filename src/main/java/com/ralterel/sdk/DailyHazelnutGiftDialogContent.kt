/*
 * Shows the daily hazelnut gift dialog body: a gift image, a bold centered title, a centered
 * description and a full-width OK button. They are stacked and centered horizontally inside a
 * padded column. Sizes, colors and text styles come from AppTheme, except the title's fixed 20 sp
 * font size. The only action is onOkClicked, which goes straight to the button.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

@Composable
fun ColumnScope.DailyHazelnutGiftDialogContent(
    imageRatio: Float,
    onOkClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(AppTheme.sizes.dialogPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // aspectRatio is width over height, so imageRatio 2.0 makes the image half as tall as it
        // is wide; the null contentDescription leaves the image out of accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_daily_hazelnut_gift),
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(imageRatio)
                .padding(top = AppTheme.sizes.imageTopPadding),
        )

        // The title copies titleStyle and overrides only color, size, weight and alignment, so any
        // other titleStyle settings carry over.
        DefaultTextView(
            text = stringResource(R.string.get_daily_reward_title),
            modifier = Modifier.padding(top = AppTheme.sizes.sectionSpacing),
            style = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.textColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        )

        DefaultTextView(
            text = stringResource(R.string.get_daily_reward_description),
            modifier = Modifier.padding(top = AppTheme.sizes.textSpacing),
            style = AppTheme.typography.bodyStyle.copy(
                color = AppTheme.colors.textColor,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        )

        // The button sits sectionSpacing below the description, the same gap as between the image
        // and the title.
        DefaultButton(
            text = stringResource(R.string.ok),
            onClick = onOkClicked,
            modifier = Modifier
                .padding(top = AppTheme.sizes.sectionSpacing)
                .fillMaxWidth()
        )
    }
}
