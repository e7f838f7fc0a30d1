/*
 * Renders a description card: a tinted, rounded box with a heading and a body that can be cut
 * short with a see-more label or shown in full with a less label. PDPDescription chooses the
 * heading from the content type and passes the body to ExpandableText. The caller owns the
 * expanded and enabled state. Clicks call onDescriptionMore, and each text layout is reported
 * through onAdjustText with the line limit, so the caller decides when truncation applies.
 */
package com.ralterel.sdk

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

/**
 * The enabled flag is passed to clickableWhen and also chooses between the see-more/less rendering
 * and plain text.
 */
@Composable
fun ExpandableText(
    onDescriptionMore: () -> Unit, onAdjustText: (TextLayoutResult, Int) -> Unit,
    text: String,
    expanded: Boolean,
    maxChars: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    seeMoreText: String = stringResource(R.string.see_more),
    lessText: String = stringResource(R.string.less),
    style: SpanStyle = SpanStyle(
        color = AppTheme.colors.primary,
        fontWeight = FontWeight.Medium
    )
) {
    // The click only forwards to onDescriptionMore. Nothing here stores state, so the caller must
    // flip expanded.
    val modifierModel = modifier.clickableWhen(enabled,
        onClick = { onDescriptionMore() }
    )
    Box(modifier = modifierModel, contentAlignment = Alignment.TopStart) {
        val annotatedString = buildAnnotatedString {
            // Every branch sits inside one paragraph style, so the appended label shares the 26sp
            // line height with the body.
            withStyle(ParagraphStyle(lineHeight = 26.sp)) {
                //If the text is truncated
                if (enabled)
                    // When expanded, the full text is followed by the styled less label. When
                    // collapsed, a shortened prefix is followed by the styled see-more label.
                    if (expanded) {
                        append(text)
                        withStyle(style) {
                            append(" $lessText")
                        }
                    } else {
                        // Cut at the last space before the limit, or at the limit itself
                        val cutIndex = maxChars - seeMoreText.length
                        // lastIndexOf searches backward from cutIndex, so the nearest word break
                        // at or before the cut is used. Example: maxChars 100 and an 8-character
                        // label give cutIndex 92; a space at 87 keeps text[0, 87).
                        val spaceIndex = text.lastIndexOf(' ', startIndex = cutIndex)
                        // Without a space before cutIndex, the text is cut mid-word at cutIndex.
                        // trimEnd drops trailing whitespace, so only the single space before the
                        // label remains.
                        val adjusted = text.substring(startIndex = 0, endIndex = if (spaceIndex != -1) spaceIndex else cutIndex)
                            .trimEnd()
                        append(adjusted)
                        withStyle(style) {
                            append(" $seeMoreText")
                        }
                    }
                //If the text is not truncated
                else append(text)
            }
        }

        // Collapsed text is also capped at maxLines, so a prefix that still wraps past the limit
        // is clipped by Text. The onTextLayout lambda is remembered per onAdjustText and maxLines,
        // so recompositions reuse one instance.
        Text(
            text = annotatedString,
            // animateContentSize will change the size smoothly as the text size changes
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal),
            textAlign = TextAlign.Start,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            onTextLayout = remember(onAdjustText, maxLines) { { result: TextLayoutResult -> onAdjustText(result, maxLines) } }
        )
    }
}

@Composable
fun PDPDescription(
    type: String,
    description: String,
    onDescriptionMore: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    expanded: Boolean,
    enabled: Boolean,
    maxChars: Int,
    modifier: Modifier = Modifier
) {
    // An empty description renders nothing, not even the heading.
    if (description.isNotEmpty())
        Column(
            modifier = modifier
                .fillMaxSize()
                .clip(shape = AppTheme.shapes.medium)
                .background(
                    color = AppTheme.colors.surfaceVariant.copy(
                        alpha = 0.4f
                    )
                )
                .padding(all = AppTheme.sizes.paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any other type, including an empty string, gets the video synopsis heading.
            val title = when (type) {
                "winner" -> stringResource(R.string.description)
                "audio" -> stringResource(R.string.audio_synopsis)
                "series" -> stringResource(R.string.series_synopsis)
                else -> stringResource(R.string.video_synopsis)
            }
            DefaultTextView(
                text = title,
                modifier = Modifier.padding(bottom = AppTheme.sizes.spaceSmall),
                style = AppTheme.typography.titleMedium.copy(
                    color = AppTheme.colors.onSurface
                )
            )
            // ExpandableText's defaults apply here: three collapsed lines and the localized
            // see-more and less labels.
            ExpandableText(
                onDescriptionMore,
                onAdjustText,
                text = description,
                expanded = expanded,
                maxChars = maxChars,
                enabled = enabled
            )
        }
}
