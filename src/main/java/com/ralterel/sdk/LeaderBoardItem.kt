/*
 * Draws one leaderboard row in Compose as a bordered card, with a rank badge, a gender icon and
 * the player's name on the left and a score pill on the right. LeaderBoardItem composes the other
 * functions here, handing each one part of its data. Colors, shapes, sizes and text styles come
 * from AppTheme. No state is kept between recompositions, so the output depends only on the
 * parameters and the theme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.syrilor.domain.leaderboard.model.LeaderBoardGender

import com.talterel.dorsaBarzar.R

@Composable
fun GenderIcon(
    gender: String,
    modifier: Modifier = Modifier,
) {
    // Only the exact string "f" counts as female; "F", "m", an empty string or any other value
    // falls through to the male icon.
    val genderModel = if (gender == "f") LeaderBoardGender.FEMALE else LeaderBoardGender.MALE

    val painter = when (genderModel) {
        LeaderBoardGender.FEMALE -> painterResource(id = R.drawable.ic_female_circle)
        else -> painterResource(id = R.drawable.ic_male_circle)
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(48.dp)
    )
}


@Composable
fun LeaderBoardItem(
    rank: Int,
    score: Int,
    fullName: String,
    gender: String,
    modifier: Modifier = Modifier
) {
    // The Box lets the name row and the score pill share one area, each placed by its own align
    // call.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.card)
            .padding(AppTheme.sizes.cardPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The 80dp end padding leaves room on the right for the score pill, and the name's single
        // line with ellipsis keeps a long name inside what remains instead of wrapping.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 80.dp)
                .align(Alignment.CenterStart)
        ) {
            RankItem(rank = rank)

            GenderIcon(gender = gender)

            DefaultTextView(
                text = fullName,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.textPadding),
                style = AppTheme.typography.name.copy(
                    color = AppTheme.colors.nameText,
                    fontWeight = FontWeight.Normal
                ),
                maxLines = 1,
                minLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Score(
            score = score,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
private fun RankIcon(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(48.dp)
    )
}

/**
 * Ranks 1, 2 and 3 get 48dp medal images through RankIcon; every other value, including 0 and
 * negatives, is shown as its number, so rank 4 renders "4" and -1 renders "-1".
 */
@Composable
fun RankItem(
    rank: Int,
    modifier: Modifier = Modifier
) {
    when (rank) {
        1 -> {
            RankIcon(
                painter = painterResource(id = R.drawable.ic_leaderboard_first_rank),
                modifier = modifier
            )
        }
        2 -> {
            RankIcon(
                painter = painterResource(id = R.drawable.ic_leaderboard_second_rank),
                modifier = modifier
            )
        }
        3 -> {
            RankIcon(
                painter = painterResource(id = R.drawable.ic_leaderboard_third_rank_svg),
                modifier = modifier
            )
        }
        else -> {
            // A fixed 50dp width with centered text keeps names in different rows lined up
            // whatever the digit count, close to the 48dp medal width.
            DefaultTextView(
                text = rank.toString(),
                modifier = modifier.width(50.dp),
                style = AppTheme.typography.rank.copy(
                    color = AppTheme.colors.emphasisText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
fun Score(
    score: Int,
    modifier: Modifier = Modifier,
) {
    // clip comes before size and background in the chain, so the translucent background is cut to
    // a CircleShape on the fixed 85dp by pillHeight box, giving rounded ends.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(CircleShape)
            .width(85.dp)
            .height(AppTheme.sizes.pillHeight)
            .background(AppTheme.colors.outline.copy(alpha = 0.3F))
            .padding(horizontal = AppTheme.sizes.pillPadding)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_fandogh),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            alignment = Alignment.CenterStart
        )

        // One line with ellipsis means a long score is shortened rather than widening the
        // fixed-width pill.
        DefaultTextView(
            text = score.toString(),
            modifier = Modifier
                .padding(horizontal = AppTheme.sizes.pillPadding)
                .align(Alignment.CenterVertically),
            style = AppTheme.typography.score.copy(
                color = AppTheme.colors.emphasisText,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1,
            minLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
