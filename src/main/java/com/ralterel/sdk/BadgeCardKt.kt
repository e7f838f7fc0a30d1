/*
 * Draws a fixed-size, clickable badge card with three parts: a square image with an optional done
 * mark, a title cut to two lines, and a bottom section chosen by the status string. BadgeCard lays
 * out the upper part and passes onClick, status and size to BadgeStatusSection. BadgeStatusSection
 * picks one of three bars by exact string match. Two of those bars are StatusBadgeCard instances
 * that reuse the same onClick, so tapping the bar or the card runs one callback. size is read as a
 * progress fraction and matters only for "in_progress".
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R
import kotlin.math.round

/** A single badge card. */
@Composable
fun BadgeCard(
    image: String,
    badgeTitle: String,
    size: Float,
    status: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A width of 120.dp with aspect ratio 0.83 fixes the height at about 120 / 0.83 ≈ 145.dp, so
    // every card has the same size whatever the title length.
    Card(
        onClick = onClick,
        modifier = modifier
            .width(120.dp)
            .aspectRatio(0.83f),
        colors = CardDefaults.noneColor(),

        ) {
        // One spacing unit is shared by the done mark and the title; the title doubles it
        // horizontally to 8.dp.
        val padding = 4.dp

        Column() {
            Box(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(), contentAlignment = Alignment.TopCenter

            ) {
                // aspectRatio(1f) forces the image square and ContentScale.Fit scales it inside
                // that square, so a non-square picture is letterboxed rather than cropped; Coil
                // loads it from the image string.
                AsyncImage(
                    model = image,
                    contentDescription = "badge image",
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(AppTheme.shapes.e)
                        .background(Color.Transparent),
                    contentScale = ContentScale.Fit,
                )
                // The done mark appears only for exactly "achieved", and the bottom section then
                // also shows the completed bar. align(TopEnd) overrides the Box's TopCenter
                // default, so the mark sits over the image's top-right corner.
                if (status == "achieved")
                    // The first padding is a margin outside the circle; the second lies inside the
                    // clipped background, leaving a ring of colour around the glyph.
                    Icon(
                        painterResource(R.drawable.ic_done),
                        contentDescription = "been completed",
                        tint = AppTheme.colors.r,
                        modifier = Modifier
                            .padding(padding)
                            .clip(CircleShape)
                            .background(AppTheme.colors.d)
                            .padding(padding)
                            .align(Alignment.TopEnd)
                    )

            }
            // Titles longer than two lines end with an ellipsis; horizontal padding is 8.dp and
            // vertical padding is 4.dp.
            Text(
                text = badgeTitle,
                fontSize = 12.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = AppTheme.colors.a,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        PaddingValues(
                            horizontal = padding * 2,
                            vertical = padding
                        )
                    )
            )
            BadgeStatusSection(onClick, status, size)

        }
    }
}

/** Displays the bottom section of [BadgeCard]. */
@Composable
private fun BadgeStatusSection(
    onClick: () -> Unit,
    status: String,
    size: Float,
    modifier: Modifier = Modifier,
) {
    // A status other than the three exact strings below, including one with different casing,
    // leaves this Column empty, so the card shows only the image and title.
    Column(
        modifier = modifier
            .padding(AppTheme.sizes.b, 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Badge has been completed, there is no requirement for it.
        // SHOW a bottom bar:
        // [RECEIVE]
        if (status == "pending_reward")
            StatusBadgeCard(
                onClick,
                stringResource(R.string.receive),
                AppTheme.colors.b,
                AppTheme.colors.f
            )
        // The user has received the reward. Show a bottom bar:
        // [COMPLETED]
        else if (status == "achieved")
            // Color.copy takes alpha as its first argument, so these are the r and p colours at
            // 60% and 30% opacity, not new hues.
            StatusBadgeCard(
                onClick,
                stringResource(R.string.completed),
                AppTheme.colors.r.copy(0.6f),
                AppTheme.colors.p.copy(0.3f)
            )

        // Badge has requirements,
        // SHOW the progress with a description.
        else if (status == "in_progress") {
            // The requirement progress bar will always have ltr layout progressing from left to
            // right filling with color
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr
            ) {
                // size is treated as a fraction: 0.25 becomes 25. kotlin.math.round sends ties to
                // the even integer, so 0.125 gives 12, not 13. Nothing clamps the value, so a size
                // above 1 yields a percentage above 100.
                val percentage = round(size.toDouble() * 100).toInt()
                // At 30 or below, the bar and track use the r and p colours; above 30 they use b.
                // For example, 0.30 rounds to 30 and uses r, while 0.31 rounds to 31 and uses b.
                val colorFlag = percentage <= 30
                val containerColor =
                    if (colorFlag) {
                        AppTheme.colors.r.copy(0.6f)
                    } else {
                        AppTheme.colors.b.copy(0.8f)
                    }
                val backgroundColor =
                    if (colorFlag) {
                        AppTheme.colors.p.copy(0.3f)
                    } else {
                        AppTheme.colors.b.copy(0.3f)
                    }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.sizes.d)
                ) {
                    // A literal % is appended after stringResource formats the text, so the
                    // resource receives only the bare number as its argument.
                    Text(
                        "${
                            stringResource(
                                R.string.badge_description,
                                (percentage).toString()
                            )
                        }%",
                        color = AppTheme.colors.a,
                        modifier = Modifier
                            .padding(top = AppTheme.sizes.i)
                            .align(Alignment.TopCenter)
                    )
                }
                // The provider above forces LTR, so this Row keeps the label on the left and the
                // bar on the right in right-to-left locales too.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.c)
                ) {
                    // This recomputes the same rounded percentage as above, so size 0.25 gives the
                    // label 0/25.
                    Text(
                        "0/${round(size.toDouble() * 100).toInt()}",
                        modifier = Modifier
                            .padding(AppTheme.sizes.i),
                        style = TextStyle(color = AppTheme.colors.a)
                    )
                    // Progress is passed as a lambda, so the indicator reads size when it draws.
                    // containerColor fills the completed part and backgroundColor fills the track.
                    LinearProgressIndicator(
                        progress = { size },
                        modifier = Modifier
                            .padding(AppTheme.sizes.c)
                            .height(8.dp),
                        color = containerColor,
                        trackColor = backgroundColor,
                        strokeCap = StrokeCap.Round
                    )
                }
            }
        }

    }
}

/** Badge status bottom bar. */
@Composable
fun StatusBadgeCard(
    onClick: () -> Unit,
    text: String,
    contentColor: Color,
    containerColor: Color,
    modifier: Modifier = Modifier,
) = Card(
    onClick = onClick,
    modifier = modifier,
    shape = AppTheme.shapes.e,
    colors = CardDefaults.cardColors(containerColor)
) {
    // copy(contentColor) sets the TextStyle colour, its first parameter. The text spans the full
    // card width so the centered label sits in the middle of the bar, and the whole bar runs the
    // caller's onClick.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.sizes.c, AppTheme.sizes.d),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.g.copy(contentColor)
    )
}
