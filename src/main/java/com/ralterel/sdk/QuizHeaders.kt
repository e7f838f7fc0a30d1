/*
 * Adds one LazyList item that shows either a loading placeholder or the quiz title block.
 * addQuizHeaderItem is the only public entry, and it picks between the two private composables
 * using its showDivider flag. It passes isHighlighted on as the audio/video switch that chooses
 * the fallback description. The loading version copies the real header's centered column, with two
 * placeholder bars standing in for the title and description lines.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
private fun LoadingQuizHeader(
    modifier: Modifier = Modifier
) {
    // The 220 dp width equals the wider bar's width, so the narrower 120 dp bar is centered above
    // it.
    Column(
        modifier = modifier.width(220.dp),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        QuizLoadingBoxPlaceHolder(
            width = 120.dp,
            height = 20.dp
        )

        QuizLoadingBoxPlaceHolder(
            width = 220.dp,
            height = 20.dp
        )
    }
}

@Composable
private fun QuizHeader(
    title: String,
    description: String,
    isAudio: Boolean,
    modifier: Modifier = Modifier
) {
    // The fixed 240 dp width caps the line length, so long titles and descriptions wrap and stay
    // centered inside it.
    Column(
        modifier = modifier.width(240.dp),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The brush paints the title glyphs with a top-to-bottom gradient from gradientStart to
        // gradientEnd instead of a flat color.
        TextViewComponents.DefaultTextView(
            text = title,
            modifier = Modifier,
            style = AppTheme.typography.titleLarge
                .copy(
                    brush = Brush.verticalGradient(
                        listOf(
                            AppTheme.colors.gradientStart,
                            AppTheme.colors.gradientEnd
                        )
                    ),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
        )

        // Without a description, a default text for the quiz's media type is shown
        TextViewComponents.DefaultTextView(
            text = description.ifEmpty {
                // Only an exactly empty string triggers this branch, so a description made only of
                // spaces is shown as given.
                if (isAudio) stringResource(R.string.audio_quiz_detail_description)
                else stringResource(R.string.video_quiz_detail_description)
            },
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.bodyMedium
                .copy(
                    color = AppTheme.colors.primary,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
        )

        // A null contentDescription marks the divider as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.ic_video_question_header_divider),
            contentDescription = null
        )
    }
}

/**
 * Title and description default to empty, so a call with only isHighlighted = false gives an empty
 * title with the video fallback description.
 */
fun LazyListScope.addQuizHeaderItem(
    showDivider: Boolean = false,
    title: String = "",
    isHighlighted: Boolean,
    description: String = ""
) {
    item {
        if (showDivider) {
            // When showDivider is true, title, description and isHighlighted are all ignored.
            LoadingQuizHeader()
        } else {
            QuizHeader(
                title = title,
                description = description,
                isAudio = isHighlighted
            )
        }
    }
}
