/*
 * Draws the end-of-quiz dialog as a bordered card holding a close icon, a bold centered title, a
 * 150dp image loaded from a URL, and one action row. FinishedQuizDialog passes its callbacks down
 * the tree: onClose goes to the header icon and to the fallback back button, and onNext goes to
 * the next-quiz button. showNextQuiz decides which of those two buttons is drawn, and the two
 * never appear together. Sizes, colors and text styles come from AppTheme, apart from a few fixed
 * dp and sp values.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

@Composable
fun FinishedQuizDialog(
    finishedDialogTitle: String,
    finishedDialogImageUrl: String,
    nextQuizBackgroundImage: String,
    onClose: () -> Unit,
    onNext: () -> Unit,
    showNextQuiz: Boolean,
    modifier: Modifier = Modifier
) {
    // onDismiss is an empty lambda, so this function does nothing on a dismiss request from
    // DefaultDialog. The caller has to hide the dialog from inside onClose or onNext.
    DefaultDialog(
        onDismiss = { },
        content = {
            Card(

                shape = RoundedCornerShape(AppTheme.sizes.large),
                border = BorderStroke(1.dp, AppTheme.colors.outline),
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        start = AppTheme.sizes.large,
                        end = AppTheme.sizes.large,
                        bottom = 12.dp
                    )
            ) {
                // background comes before padding in the chain, so the surface color also fills
                // the extraLarge padding around the content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.surface)
                        .padding(AppTheme.sizes.extraLarge)
                ) {
                    FinishMatchDialogHeader(
                        onClose = onClose,
                        modifier = Modifier.padding(bottom = AppTheme.sizes.medium)
                    )
                    FinishMatchDialogMessage(
                        message = finishedDialogTitle,
                        modifier = Modifier.padding(bottom = AppTheme.sizes.large)
                    )
                    FinishMatchDialogIcon(
                        imageUrl = finishedDialogImageUrl,
                        modifier = Modifier.padding(bottom = AppTheme.sizes.large)
                    )
                    // The label is read here from R.string.to_next_quiz but is shown only when
                    // showNextQuiz is true. The back button reads its own string resource.
                    FinishedMatchDialogButtons(
                        onPrimaryClick = onNext,
                        onSecondaryClick = onClose,
                        showNextQuiz = showNextQuiz,
                        label = stringResource(R.string.to_next_quiz),
                        modifier = Modifier.padding(bottom = AppTheme.sizes.small)
                    )
                }
            }
        }
    )
}

@Composable
private fun ColumnScope.FinishMatchDialogHeader(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = modifier
            .align(Alignment.Start)
            .clickableItem(true) { onClose() },
        tint = AppTheme.colors.textPrimary
    )
}

@Composable
private fun FinishMatchDialogMessage(
    message: String,
    modifier: Modifier = Modifier
) {
    DefaultTextView(
        message,
        modifier.fillMaxWidth(),
        style = AppTheme.typography.body.copy(
            color = AppTheme.colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
private fun FinishMatchDialogIcon(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    // The 150dp size is chained after the caller's bottom padding, so that padding sits outside
    // the square image area instead of shrinking it.
    DefaultAsyncImage(imageUrl, modifier.size(150.dp))
}

@Composable
private fun FinishedMatchDialogButtons(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    showNextQuiz: Boolean,
    label: String,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // With true, NextQuizButton is wired to onPrimaryClick, which is onNext. With false, a
        // full-width back button is wired to onSecondaryClick, which is onClose.
        if (showNextQuiz) {
            NextQuizButton(onClick = onPrimaryClick, label = label)
        } else {
            DefaultButton(
                text = stringResource(R.string.back_to_match),
                onClick = onSecondaryClick,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Bold
                ),
                shape = RoundedCornerShape(AppTheme.sizes.extraSmall)
            )
        }
    }
}

@Composable
private fun NextQuizButton(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier
) {
    // contentPadding is set to zero so that the inner Box's 12dp vertical padding supplies the
    // spacing instead of the Button defaults. The container is the primary color at 15% alpha,
    // outlined by a 1.5dp primary border.
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(AppTheme.sizes.large),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp),
        border = BorderStroke(1.5.dp, AppTheme.colors.primary),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.primary.copy(alpha = 0.15f)
        )
    ) {
        // The Box fills the width and centers the Row, so the icon and label stay centered as a
        // group even though the Row lays them out from the start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                PlayButton(modifier = Modifier.size(30.dp))

                // Gap between the 30dp play icon and the label, sized by the theme's medium size.
                AppTheme.sizes.medium.WidthSpacer()

                DefaultTextView(
                    text = label,
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.colors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                )
            }
        }
    }
}
