/*
 * Loading skeleton for a quiz card: a top placeholder box, a divider set between two equal gaps,
 * then a row of button placeholders whose style depends on whether the quiz is audio or video,
 * followed by a bottom gap. Everything stacks from the top, aligned to the start edge, so the
 * fixed parts add up to 214 + 40 + 2 + 40 + 32 = 328 dp, plus the height of the button row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingQuizContent(val isAudioQuiz: Boolean) :
    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top two corners are rounded, using the theme's edge padding as the radius;
            // the bottom corners stay square.
            QuizLoadingBoxPlaceHolder(
                height = 214.dp,
                width = 380.dp,
                shape = RoundedCornerShape(
                    topStart = AppTheme.sizes.edgePadding,
                    topEnd = AppTheme.sizes.edgePadding
                )
            )

            Spacer(
                modifier = Modifier.height(40.dp)
            )

            // The divider is inset horizontally by the same edge padding, so it does not run to
            // the card's sides.
            HorizontalDivider(
                color = AppTheme.colors.dividerColor,
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.sizes.edgePadding
                    )
                    .fillMaxWidth(),
                thickness = 2.dp
            )

            Spacer(
                modifier = Modifier.height(40.dp)
            )
            // False selects the video button row, true the audio one.
            if (!isAudioQuiz) {
                LoadingVideoQuizButtonPlaceHolderRow()
            } else {
                LoadingAudioQuizButtonPlaceHolderRow()
            }

            Spacer(
                modifier = Modifier.height(32.dp)
            )
        }
    }
}
