/*
 * Builds a three-part styled sentence in which only the middle part reacts to taps, and calls
 * onPrivacyPolicy when that part is tapped. The string from R.string.click serves as both the
 * annotation tag and its value. The tap handler looks up annotations under that same tag at the
 * tapped character offset, so the tag pushed while building and the tag queried on click must stay
 * identical.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun SpannableText(
    onPrivacyPolicy: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition and shared by the builder below and the click lambda, so both
    // always use the same tag.
    val stringTag = stringResource(id = R.string.click)

    val annotatedLinkString: AnnotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = AppTheme.colors.primary)) {
            append(stringResource(id = R.string.spannable_section1))
        }

        // Only the middle section carries the clickable annotation
        pushStringAnnotation(
            tag = stringTag,
            annotation = stringTag
        )
        withStyle(style = SpanStyle(color = AppTheme.colors.secondary)) {
            append(stringResource(id = R.string.spannable_section2))
        }
        // Closing the annotation here means section 3 falls outside the clickable range.
        pop()

        withStyle(style = SpanStyle(color = AppTheme.colors.primary)) {
            append(stringResource(id = R.string.spannable_section3))
        }
    }

    // The box fills the row, while wrapContentWidth(Alignment.Start) lets the text take only its
    // own width, pinned left after the start padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.horizontalPadding,
                top = AppTheme.sizes.topPadding,
                bottom = 48.dp
            )
            .wrapContentWidth(Alignment.Start),
        contentAlignment = Alignment.TopStart
    ) {
        ClickableText(
            text = annotatedLinkString,
            style = AppTheme.typography.bodyMedium,
            onClick = { offset ->
                annotatedLinkString
                    .getStringAnnotations(tag = stringTag, start = offset, end = offset)
                    .firstOrNull()
                    ?.let { onPrivacyPolicy() }
            }
        )
    }
}
