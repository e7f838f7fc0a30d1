/*
 * Compose building blocks for a rating screen: a centred feedback title with a dimmed description,
 * a rounded white card that hosts the rating sheet content, and a star button labelled with its
 * number. Every piece takes its typography, colours, shapes and spacing from AppTheme. Callers
 * supply the close, submit and per-star rating callbacks, and the card forwards them unchanged to
 * its inner content.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talterel.dorsaBarzar.R

/**
 * Emits two texts with no container of its own, so the caller's layout decides how they stack. The
 * caller's modifier is applied only to the description, not to the title.
 */
@Composable
fun FeedbackTitle(
    modifier: Modifier = Modifier,
) {

    val t = AppTheme.typography
    val c = AppTheme.colors

    DefaultTextView(
        text = stringResource(R.string.whats_your_feedback),
        style = t.title.copy(
            color = c.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        ),
    )

    // Alpha 0.6 on onSurface makes the description visually secondary to the semibold title above
    // it.
    DefaultTextView(
        text = stringResource(R.string.feedback_description),
        modifier = modifier
            .padding(top = AppTheme.sizes.spacing),
        style = t.body.copy(
            color = c.onSurface.copy(alpha = 0.6f),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * The card is clipped to the theme's rounded shape, so its contents are cut to those corners as
 * well.
 */
@Composable
fun RatingBottomSheet(
    onClose: () -> Unit,
    onSubmit: (rating: String) -> Unit,
    onRating: (rating: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .clip(
                shape = AppTheme.shapes.rounded,
            ),
        colors = CardDefaults.whiteColor(),
    ) {
        RatingBottomSheetContent(
            onRating = onRating,
            onSubmit = onSubmit,
            onClose = onClose,
        )
    }
}

@Composable
private fun RatingBottomSheetContent(
    onRating: (rating: Int) -> Unit,
    onSubmit: (rating: String) -> Unit,
    onClose: () -> Unit,
) {
}

/**
 * One selectable star with a number under it; index is zero-based and the label shows index + 1,
 * so index 0 reads "1".
 */
@Composable
fun StarItem(
    index: Int,
    onClick: () -> Unit,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        DefaultOutlinedIconButton(
            text = "",
            onClick = onClick,
            alignment = IconDirection.Right,
            painter = if (isActive)
                painterResource(R.drawable.ic_star_active)
            else
                painterResource(R.drawable.ic_star_inactive),
            shape = AppTheme.shapes.rounded,
            horizontalArrangement = Arrangement.Center,
            iconTint = Color.Unspecified,
            style = AppTheme.typography.label.copy(
                color = AppTheme.colors.onSurface,
            ),
        )

        // Centred horizontally inside a start-aligned column, so the number sits under the star
        // regardless of the column's alignment.
        DefaultTextView(
            text = (index + 1).toString(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = AppTheme.sizes.spacing),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
