/*
 * Renders two failure views: a full-screen card for a failed load and an animated footer for a
 * failed next page. Error centers a card with an illustration, the given message or a default
 * network-error string, and a retry button. PaginationError fades PaginationErrorBody in and out
 * by its visible flag. Both run onRetry only from their button, and Error's default onRetry does
 * nothing, so a caller that omits it gets a button with no effect.
 */
@file:JvmName("ErrorScreenKt")

package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * The caller's modifier goes on the outer Box, so padding such as Scaffold insets applies to the
 * whole area while the card stays centered inside it.
 */
@Composable
internal fun Error(
    message: String?,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {
    // fillMaxSize with Center alignment places the card in the middle of whatever space the caller
    // gives.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // clip comes before background so the surface color is drawn inside the card shape, and
        // padding comes last so it insets the content within the colored area.
        Column(
            modifier = Modifier
                .clip(AppTheme.shapes.card)
                .background(AppTheme.colors.surface)
                .fillMaxWidth()
                .padding(AppTheme.sizes.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_not_found_error),
                contentDescription = null,
                modifier = Modifier
                    .size(240.dp)
                    .padding(top = AppTheme.sizes.spacingMedium)
            )

            // A null message falls back to the localized network error text, but an empty string
            // is shown as it is.
            DefaultTextView(
                text = message ?: stringResource(R.string.network_error),
                modifier = Modifier.padding(top = AppTheme.sizes.spacingSmall),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold
                )
            )

            Row(
                modifier = Modifier.padding(top = AppTheme.sizes.spacingLarge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // fillMaxWidth inside the Row stretches the button across the card's content
                // width.
                DefaultButton(
                    text = stringResource(R.string.retry),
                    onClick = onRetry,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                )
            }
        }
    }
}

@Composable
internal fun PaginationError(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    // While visible is false, the content leaves composition once fadeOut finishes, so the retry
    // button cannot be tapped.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.sizes.spacingSmall),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        PaginationErrorBody(onRetry)
    }
}

/**
 * The footer shown when the next page failed to load: the network error text and a retry button.
 */
@Composable
internal fun PaginationErrorBody(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike Error, this footer always shows the fixed network error text and takes no custom
        // message.
        DefaultTextView(
            text = stringResource(R.string.network_error),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.onSurface)
        )
        DefaultButton(
            text = stringResource(R.string.retry),
            onClick = onRetry,
            modifier = Modifier.padding(top = AppTheme.sizes.spacingSmall)
        )
    }
}
