/*
 * Builds the body of a Compose bottom sheet for a badge: a close icon at the start edge, then the
 * title, a reward chip, the description, a remote image and a status area. Data only flows
 * downward. BadgeBottomSheet hands every value except closeSheet to BadgeBottomSheetContent, which
 * passes onReceivedBadge, status, progress and reward on to BadgeStatus. BadgeStatus chooses its
 * UI from the status string. No state is held here, and every action goes back to the caller
 * through the callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talterel.dorsaBarzar.R

/**
 * Public entry point. The caller's modifier applies only to this outer column, and closeSheet is
 * reached only through the exit icon.
 */
@Composable
fun BadgeBottomSheet(
    closeSheet: () -> Unit,
    onReceivedBadge: () -> Unit,
    title: String,
    reward: String,
    description: String,
    imageSrc: String,
    status: String,
    progress: Float,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The exit icon has no content description, so accessibility services get no label for it.
        // Because clickable comes first in the chain, the padding added after it still counts as
        // part of the touch target.
        Image(
            painter = painterResource(R.drawable.ic_exit),
            contentDescription = null,
            modifier = Modifier.clickable { closeSheet() }.align(alignment = Alignment.Start)
                .padding(start = AppTheme.sizes.d, bottom = AppTheme.sizes.e)
        )
        // No modifier is passed here, so the content column uses its default Modifier.
        BadgeBottomSheetContent(onReceivedBadge, title, reward, description, imageSrc, status, progress)
    }
}

@Composable
private fun BadgeBottomSheetContent(
    onReceivedBadge: () -> Unit,
    title: String,
    reward: String,
    description: String,
    imageSrc: String,
    status: String,
    progress: Float,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        DefaultTextView(
            text = title,
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.Bold
            )
        )
        // The reward chip fills its background with the same colour as the progress track, but at
        // 40% alpha.
        Card(
            modifier = Modifier.padding(top = AppTheme.sizes.b, bottom = AppTheme.sizes.d),
            shape = AppTheme.shapes.d,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.p.copy(alpha = 0.4f))
        ) {
            DefaultTextView(
                text = reward,
                modifier = Modifier.padding(
                    horizontal = AppTheme.sizes.e,
                    vertical = AppTheme.sizes.b
                ),
                style = AppTheme.typography.k.copy(
                    color = AppTheme.colors.r,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        // The 56dp side padding, together with centred alignment, keeps long descriptions in a
        // narrower block than the sheet width.
        DefaultTextView(
            text = description,
            modifier = Modifier.padding(horizontal = 56.dp).fillMaxWidth(),
            style = AppTheme.typography.k.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
        // Coil loads imageSrc asynchronously. With a width of 150dp and an aspect ratio of 1.44,
        // the height works out to about 104dp (150 / 1.44).
        AsyncImage(
            model = imageSrc,
            contentDescription = null,
            modifier = Modifier.padding(vertical = 40.dp).width(150.dp).aspectRatio(1.44f)
        )
        // A fresh Modifier is passed instead of this function's own modifier parameter, so a
        // caller's modifier never reaches the status area.
        BadgeStatus(onReceivedBadge, status, progress, reward, Modifier)
    }
}

@Composable
private fun BadgeStatus(onClick: () -> Unit, status: String, progress: Float, reward: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(bottom = 40.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Matching is exact and case-sensitive. For example, "Achieved" or an empty string falls
        // to else, and the column then draws nothing but its 40dp bottom padding.
        when(status) {
            "pending_reward" -> {
                // The reward string is inserted into the get_reward resource as its format
                // argument, and tapping the button calls onReceivedBadge.
                DefaultButton(
                    text = stringResource(R.string.get_reward, reward),
                    onClick = onClick,
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.h).fillMaxWidth(),
                    style = AppTheme.typography.j.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    shape = RoundedCornerShape(AppTheme.sizes.b)
                )
            }
            "achieved" -> {
                DefaultTextView(
                    text = stringResource(R.string.received_badge),
                    style = AppTheme.typography.k.copy(
                        color = AppTheme.colors.r.copy(alpha = 0.8f)
                    )
                )
            }
            "in_progress" -> {
                // Progress is supplied as a fraction of the track, so 0.25f fills a quarter of it.
                // The clip comes after height, so the finished bar is cut to the shape.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.h)
                        .fillMaxWidth().height(AppTheme.sizes.c)
                        .clip(AppTheme.shapes.d),
                    color = AppTheme.colors.f,
                    trackColor = AppTheme.colors.p,
                )
                // The text is centred, but its direction is forced to left-to-right whatever the
                // locale, which fixes how mixed or bidirectional text is laid out.
                DefaultTextView(
                    text = stringResource(R.string.not_won_yet),
                    modifier = Modifier.padding(top = AppTheme.sizes.f)
                        .fillMaxWidth(),
                    style = AppTheme.typography.k.copy(
                        color = AppTheme.colors.r.copy(alpha = 0.8f),
                        textAlign = TextAlign.Center,
                        textDirection = TextDirection.Ltr
                    )
                )
            }
            else -> {}
        }
    }
}
