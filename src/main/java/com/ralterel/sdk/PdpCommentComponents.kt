/*
 * Builds the composables for a comment section: a header title, one comment row with an avatar and
 * an optional nested reply, an input box with a save button, a "more" button and an empty-state
 * image. PDPComment picks an avatar from gender and passes the text fields to PDPCommentContent,
 * which draws PDPCommentsReply only when the reply text is non-empty. PDPCommentInput keeps the
 * typed text in remembered local state and reports it through onComment. The other pieces hold no
 * state and show or hide themselves from a boolean flag. Null strings are drawn as empty text
 * rather than being skipped, so their slots keep their padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Lays out one comment as a row, with the avatar on the left and the content column on the right.
 * Every text parameter is nullable and defaults to null, and fillMaxSize is appended to the
 * caller's modifier.
 */
@Composable
fun PDPComment(
    name: String? = null,
    date: String? = null,
    replyText: String? = null,
    gender: String? = null,
    body: String? = null,
    replyAuthor: String? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxSize(),
        verticalAlignment = Alignment.Top
    ) {
        // Matching is exact and case-sensitive. "F" and "M" select the gendered icons, while
        // anything else, including "f", "" or null, falls back to bg_default_comment.
        val imageResId = when (gender) {
            "F" -> R.drawable.ic_female_circle
            "M" -> R.drawable.ic_male_circle
            else -> R.drawable.bg_default_comment
        }

        // Modifier order matters here. The first shadow uses the extraLarge shape and a 40%
        // neutral ambient color and is drawn before the clip. The clip then shapes everything
        // after it, including the second, medium-elevation shadow and the 48.dp size.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier
                .shadow(
                    elevation = AppTheme.sizes.extraSmall,
                    shape = AppTheme.shapes.extraLarge,
                    ambientColor = AppTheme.colors.neutral.copy(alpha = .4f),
                )
                .clip(AppTheme.shapes.extraLarge)
                .shadow(elevation = AppTheme.sizes.medium)
                .size(48.dp)
        )

        // The caller's modifier is not forwarded, so the content column only gets its own start
        // padding.
        PDPCommentContent(name, body, date, replyText, replyAuthor)
    }

}

/**
 * Takes its arguments in the order name, body, date, replyText, replyAuthor, which differs from
 * PDPComment's parameter order. A positional call must follow this order, or the fields will be
 * shown in the wrong slots.
 */
@Composable
private fun PDPCommentContent(
    name: String?,
    body: String?,
    date: String?,
    replyText: String?,
    replyAuthor: String?,
) {
    Column(
        modifier = Modifier
            .padding(
                start = AppTheme.sizes.small
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The name and body share one row. With maxLines = 1 and an ellipsis, a long body shows
        // only its beginning beside the name.
        Row(verticalAlignment = Alignment.CenterVertically) {
            DefaultTextView(
                text = name ?: "",
                modifier = Modifier.padding(
                    top = AppTheme.sizes.small,
                    bottom = AppTheme.sizes.small
                ),
                style = AppTheme.typography.bodyStyle
                    .copy(
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.SemiBold
                    )
            )
            DefaultTextView(
                text = body ?: "",
                modifier = Modifier.padding(
                    start = AppTheme.sizes.medium
                ),
                style = AppTheme.typography.bodyStyle
                    .copy(
                        color = AppTheme.colors.neutral.copy(alpha = .3f),
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    ),
                maxLines = 1,  // Only affects this text component
                overflow = TextOverflow.Ellipsis
            )
        }
        // The large bottom padding separates the date from the reply block below it, or from
        // whatever follows the comment.
        DefaultTextView(
            text = date ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = AppTheme.sizes.large
                ),
            style = AppTheme.typography.bodyStyle
                .copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
        )

        // isNullOrEmpty treats null and "" alike. A reply that has an author but no text is
        // therefore not drawn at all.
        if (!replyText.isNullOrEmpty()) {
            PDPCommentsReply(replyText, replyAuthor)
        }
    }
}

/**
 * Draws a reply under the comment: a fixed logo image, a fixed admin label from string resources,
 * then the author and the reply text. It is only reached with non-empty text, but both parameters
 * still accept null.
 */
@Composable
private fun PDPCommentsReply(
    text: String? = null,
    author: String? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(bottom = AppTheme.sizes.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = null,
                modifier = Modifier
                    .clip(AppTheme.shapes.extraLarge)
                    .size(38.dp)
            )

            Column(
                modifier = Modifier.padding(
                    start = AppTheme.sizes.small,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Label row: the admin label and the author sit on one line with a small gap below
                // them before the reply text.
                Row(
                    modifier = Modifier
                        .padding(bottom = AppTheme.sizes.extraSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultTextView(
                        text = stringResource(id = R.string.admin),
                        modifier = Modifier.padding(
                            top = AppTheme.sizes.small,
                            bottom = AppTheme.sizes.small
                        ),
                        style = AppTheme.typography.bodyStyle
                            .copy(
                                color = AppTheme.colors.textPrimary,
                                fontWeight = FontWeight.SemiBold
                            )
                    )
                    // The author uses nameStyle, whereas the comment body uses bodyStyle. It is
                    // limited to one line with an ellipsis, so a long name is cut off rather than
                    // wrapped.
                    DefaultTextView(
                        text = author ?: "",
                        modifier = Modifier.padding(
                            start = AppTheme.sizes.medium
                        ),
                        style = AppTheme.typography.nameStyle
                            .copy(
                                color = AppTheme.colors.neutral.copy(alpha = .3f),
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            ),
                        maxLines = 1,  // Only affects this text component
                        overflow = TextOverflow.Ellipsis
                    )

                }
                // No maxLines is set, so the reply text wraps across the full width of the column.
                DefaultTextView(
                    text = text ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.nameStyle
                        .copy(
                            color = AppTheme.colors.textPrimary,
                            fontWeight = FontWeight.Normal
                        )
                )

            }
        }

    }
}

/**
 * Shows a title, a 120.dp text field and a save button placed over the field's bottom-end corner.
 * The typed text lives in state remembered by this composition. It survives recomposition, but it
 * starts again from "" once the composable leaves the composition.
 */
@Composable
fun PDPCommentInput(
    isLogin: Boolean = false,
    onComment: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read once here, so the dispose callback and the button both clear focus
    // through the same instance.
    val autoClear = LocalFocusManager.current
    val comment = remember {
        mutableStateOf("")
    }

    // Keyed on Unit, this effect starts once on entry and is not restarted by recomposition. Its
    // onDispose clears focus when the input is removed, so the field does not stay focused after
    // it is gone.
    DisposableEffect(Unit) {
        onDispose {
            autoClear.clearFocus()
        }
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(id = R.string.your_comment),
            modifier = Modifier.padding(
                top = AppTheme.sizes.large
            ),
            style = AppTheme.typography.titleStyle
                .copy(color = AppTheme.colors.textPrimary),
        )
        // The Box lets the button be drawn on top of the text field instead of below it. BottomEnd
        // alignment plus small padding keeps the button inside the field's lower-right corner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = AppTheme.sizes.small,
                    bottom = AppTheme.sizes.small
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Each edit is written straight into comment with no trimming or length limit.
            // Whitespace-only text therefore counts as non-empty when Save is pressed.
            DefaultTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(AppTheme.shapes.large)
                    .border(
                        BorderStroke(1.dp, AppTheme.colors.primary),
                        shape = AppTheme.shapes.large
                    )
                    .background(
                        color = AppTheme.colors.primary.copy(alpha = .4f),
                    ),
                text = comment.value,
                placeholder = stringResource(id = R.string.type_your_comment),
                onValueChange = {
                    comment.value = it
                },
                shape = AppTheme.shapes.large
            )
            // The click has three outcomes: non-empty text is sent, empty text from a user who is
            // not logged in sends "", and empty text from a logged-in user does nothing.
            DefaultButton(
                modifier = Modifier
                    .width(100.dp)
                    .align(Alignment.BottomEnd)
                    .padding(
                        bottom = AppTheme.sizes.small,
                        end = AppTheme.sizes.small
                    ),
                text = stringResource(id = R.string.save),
                onClick = {
                    if (comment.value.isNotEmpty()) {
                        // For example, typing "hi" and pressing Save calls onComment("hi"), clears
                        // focus and then resets the field to "". The callback already holds the
                        // string, so the reset does not change what it received.
                        onComment.invoke(comment.value)
                        autoClear.clearFocus()
                        comment.value = ""
                    } else if (!isLogin) {
                        // Here the caller receives "", and that empty string is the only way it
                        // can tell this case apart from a real comment. The field is already
                        // empty, so only focus is cleared.
                        onComment.invoke("")
                        autoClear.clearFocus()
                    }
                }
            )
        }
    }

}

/**
 * Shows the full-width "more" button only while isNextComment is true; otherwise nothing is drawn
 * and no space is taken. onCommentMore is passed straight through as the click handler.
 */
@Composable
fun PDPNextComment(
    isNextComment: Boolean = true,
    modifier: Modifier = Modifier,
    onCommentMore: () -> Unit
) {
    if (isNextComment) {
        DefaultButton(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.sizes.extraSmall),
            text = stringResource(id = R.string.more),
            style = AppTheme.typography.titleStyle
                .copy(color = AppTheme.colors.onPrimary),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary),
            onClick = onCommentMore
        )
    }
}

/**
 * Shows the empty-state image while isNotComment is true. Because the default is true, a caller
 * has to pass false to hide it.
 */
@Composable
fun PDPCommentEmpty(
    isNotComment: Boolean = true,
    modifier: Modifier = Modifier,
) {
    if (isNotComment) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_no_comment),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = AppTheme.sizes.small,
                        bottom = AppTheme.sizes.small,
                    )
            )
        }
    }
}

/**
 * Shows the section title from the comments string resource in a column that fills the space the
 * caller gives it.
 */
@Composable
fun PDPCommentHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(id = R.string.comments),
            style = AppTheme.typography.titleStyle
                .copy(color = AppTheme.colors.textPrimary),
        )
    }
}
