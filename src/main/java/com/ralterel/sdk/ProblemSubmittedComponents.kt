/*
 * Provides two composables for the screen shown after a problem report is sent. One is a card
 * shell and the other is a centred text block. The card is clipped to the theme's card shape and
 * has an empty content lambda, so on its own it draws only its background. The description stacks
 * a title and a follow-up line. Both texts are full width and centred, and the second line is set
 * apart by smaller spacing and a faded colour.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.talterel.dorsaBarzar.R

@Composable
fun ProblemSubmittedBottomSheet(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.clip(shape = AppTheme.shapes.card),
        colors = CardDefaults.whiteColor(),
        content = {})
}

@Composable
fun ProblemSubmittedDescription(modifier: Modifier = Modifier) {
    // Children are centred horizontally and packed from the top, so extra height stays below the
    // texts.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        DefaultTextView(
            text = stringResource(R.string.we_will_solve),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.spacingLarge),
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        )

        // The 0.6f alpha on the primary text colour makes this line read as secondary to the title
        // above it.
        DefaultTextView(
            text = stringResource(R.string.you_got_hazelnut_for_your_feedback),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.spacingMedium),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.textPrimary.copy(0.6f),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}
