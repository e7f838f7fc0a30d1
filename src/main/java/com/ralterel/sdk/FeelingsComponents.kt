/*
 * Draws a rating prompt: a heading picked from the type string, then a row of five face images
 * spread across the full width. Each image can be tapped and reports its one-based position
 * through onRate. The caller keeps the rating and passes it back in, so the highlight moves only
 * when the caller recomposes with the new value.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

@Composable
fun PDPRate(
    type: String,
    rating: Int,
    active: Boolean,
    modifier: Modifier = Modifier,
    onRate: (Int) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any type other than "audio" or "series", including an empty string, falls back to the
        // video prompt.
        DefaultTextView(
            text = when(type){
                "audio" -> stringResource(id = R.string.how_do_you_feel_about_the_audio)
                "series" -> stringResource(id = R.string.how_do_you_feel_about_the_series)
                else -> stringResource(id = R.string.how_do_you_feel_about_the_video)
            },
            style = AppTheme.typography.heading.copy(color = AppTheme.colors.titleText))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.sizes.horizontalPadding, vertical = AppTheme.sizes.verticalPadding),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            repeat(5) { index ->
                val isSelected = (index + 1 == rating) && active
                // Index 4 falls to the else branch, which gives the fifth image pair.
                val drawable = when (index) {
                    0 -> if (isSelected) R.drawable.ic_filing_1_active else R.drawable.ic_filing_1
                    1 -> if (isSelected) R.drawable.ic_filing_2_active else R.drawable.ic_filing_2
                    2 -> if (isSelected) R.drawable.ic_filing_3_active else R.drawable.ic_filing_3
                    3 -> if (isSelected) R.drawable.ic_filing_4_active else R.drawable.ic_filing_4
                    else -> if (isSelected) R.drawable.ic_filing_5_active else R.drawable.ic_filing_5
                }
                androidx.compose.foundation.Image(
                    painter = painterResource(id = drawable),
                    contentDescription = null,
                    modifier = Modifier.clickableWhen(true) { onRate(index + 1) }
                )
            }
        }
    }
}
