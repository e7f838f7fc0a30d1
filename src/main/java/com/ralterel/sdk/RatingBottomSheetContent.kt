/*
 * Builds the body of a rating sheet: a title, five tappable stars and a full-width continue
 * button. The rating lives in local remembered state and starts at 0. Tapping a star sets the
 * rating, and the button stays disabled until one is picked. Pressing it reports the rating, then
 * a follow-up sheet event, then a submit signal, in that order.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

@Composable
fun ColumnScope.RatingBottomSheetContent(
    onRatingChange: ValueCallback<Int>,
    onFeedbackChange: ValueCallback<RatingSheetEvent>,
    onSubmit: UnitCallback,
) {
    val spacing = AppTheme.sizes

    Column(
        modifier = Modifier.padding(spacing.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rating state
        val rating = remember { mutableIntStateOf(0) }

        // Title
        FeedbackTitle()

        // Stars row
        Row(
            modifier =
                Modifier
                    .padding(top = spacing.spacingMedium)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Star i, from 0 to 4, sets the rating to i + 1, and every star with an index below
            // the rating is active; tapping the third star (i = 2) gives rating 3 and lights i =
            // 0, 1, 2. No star sets the rating back to 0.
            repeat(5) { i ->
                StarItem(
                    index = i,
                    onClick = remember(i) { { rating.intValue = i + 1 } },
                    isActive = i < rating.intValue
                )
            }
        }

        // Submit/Continue button
        DefaultButton(
            text = stringResource(R.string.continue_),
            onClick = remember(onRatingChange, onFeedbackChange, onSubmit) {
                // Rebuilt only when one of the three callbacks changes. It is given the rating
                // state object itself rather than its current number.
                // Ratings above 3 go on to the market rating, 3 or below to the problem sheet.
                {
                    // The rating is read when the button is pressed, not when the lambda was
                    // built.
                    onRatingChange(rating.intValue)
                    // For example, a rating of 4 sends the market event and a rating of 3 sends
                    // the problem event.
                    onFeedbackChange(
                        if (rating.intValue > 3) RatingSheetEvent.MARKET_RATE_BOTTOM_SHEET
                        else RatingSheetEvent.PROBLEM_BOTTOM_SHEET,
                    )
                    // onSubmit runs last, after both the rating and the event have been delivered.
                    onSubmit()
                }
            },
            enabled = rating.intValue > 0,
            modifier =
                Modifier
                    .padding(top = spacing.spacingLarge)
                    .fillMaxWidth()
                    .height(56.dp)
        )
    }
}
