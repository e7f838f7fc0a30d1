/*
 * Shows a centered, full-width row holding a label, a tinted divider icon and an integer value,
 * both texts in the headline style at 20sp extra-bold. The text and value are fixed when the
 * instance is built, and calling the instance inside a composition draws the row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

class IndicatorContainerContent(
    private val text: String,
    private val value: Int,
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AppTheme.sizes.endPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DefaultTextView(
                text = text,
                style = AppTheme.typography.headline.copy(
                    color = AppTheme.colors.headerContent,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            )

            // With a null contentDescription, accessibility services do not announce this divider.
            Icon(
                painter = painterResource(R.drawable.question_reward_divider),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = AppTheme.sizes.iconSpacing,
                    end = AppTheme.sizes.iconSpacing,
                    bottom = 2.dp
                ),
                tint = AppTheme.colors.headerContent
            )

            // The value uses the rewardValue color, which sets it apart from the label, and a
            // negative number shows its minus sign.
            DefaultTextView(
                text = value.toString(),
                style = AppTheme.typography.headline.copy(
                    color = AppTheme.colors.rewardValue,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
