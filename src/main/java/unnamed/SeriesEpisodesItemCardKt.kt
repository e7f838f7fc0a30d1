/*
 * Renders one episode row for a series list: a cover image on the left and the episode's text
 * details beside it, with the whole row tied to one click callback. SeriesEpisodesItemCard builds
 * a Row and sends the cover URL, progress and last-card flag to EpisodeCover, and the title,
 * special name, length and last-episode flag to EpisodeDetail. EpisodeCover sizes its image box
 * from the last-card flag and adds ProgressOverlay only when progress is above zero. EpisodeDetail
 * stacks the title, an optional special name and a duration line whose top gap depends on whether
 * the special name is shown.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralterel.sdk.AppTheme
import com.ralterel.sdk.CardAsyncImage
import com.ralterel.sdk.DefaultTextView
import com.ralterel.sdk.DefaultTextViewIcon
import com.ralterel.sdk.IconPosition as IconAlignment
import com.ralterel.sdk.clickableWhen
import com.talterel.dorsaBarzar.R

/**
 * Fills the cover box and pins a full-width bar to its bottom; the progress lambda hands the value
 * to Material3's LinearProgressIndicator, which reads it as a fraction from 0f (empty) to 1f
 * (full).
 */
@Composable
private fun ProgressOverlay(progress: Float) {
    // The watched-progress bar always runs left to right, whatever the app's layout direction
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Because the direction is forced to Ltr, BottomStart is the bottom-left corner even in
        // right-to-left layouts.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomStart
        ) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun EpisodeCover(
    isLastEpisodeCard:Boolean,
    showPlaceholder:          Boolean,
    isRounded:                Boolean,
    coverImageUrl:            String,
    progress:                 Float,
    modifier: Modifier        = Modifier
){

    // The highlighted card is wider and flatter: 163dp at 1.71 is about 95.3dp tall, while 158dp
    // at 1.77 is about 89.3dp.
    val width = if (isLastEpisodeCard) 163.dp else 158.dp
    val aspectRatio = if (isLastEpisodeCard) 1.71f else 1.77f
    // The first border draws after everything inside it, so its 2dp surface stroke covers the
    // outer half of the 4dp primary stroke, leaving a surface edge around a primary ring.
    val outerBoxModifier = if (isLastEpisodeCard) {
        Modifier
            .border(2.dp , AppTheme.colors.surface  , AppTheme.shapes.medium)
            .border(4.dp , AppTheme.colors.primary , AppTheme.shapes.medium)
            .padding(2.dp)
    } else {
        // Ordinary cards get no border and no padding, so the image box sits flush in the row.
        Modifier
    }
    // The caller's modifier comes first and the border goes after it, so the decoration wraps the
    // fixed-size inner box.
    Box(
        modifier = modifier.then(outerBoxModifier)
    ) {
        Box(
            modifier = Modifier
                .width(width)
                .aspectRatio(aspectRatio),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is clipped to the same medium shape the borders use, so their corners line
            // up.
            CardAsyncImage(
                modifier = Modifier.clip(AppTheme.shapes.medium),
                url = coverImageUrl,
            )
            // Zero or negative progress shows no bar, so an unwatched episode shows only its
            // cover.
            if (progress > 0f) {
                ProgressOverlay(progress = progress)
            }
        }
    }
}

@Composable
private fun EpisodeDetail(
    episodeTitle:  String,
    specialName:   String,
    episodeLength: String,
    isLastEpisode: Boolean,
    modifier: Modifier = Modifier,
){
    // The start and top insets of spacingMedium keep the text clear of the cover and line it up
    // below the cover's top edge.
    Column(
        modifier.padding(start = AppTheme.sizes.spacingMedium, top = AppTheme.sizes.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        DefaultTextView(
            modifier = Modifier.fillMaxWidth(),
            text = if (isLastEpisode) stringResource( R.string.last_episode_item_detail, episodeTitle) else episodeTitle,
            style = AppTheme.typography.titleLarge.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // Special name
        if (specialName.isNotEmpty()) {
            // Rendered only for a non-empty name, so rows without one skip both the text and its
            // top padding.
            DefaultTextView(
                modifier = Modifier
                    .padding(top =  AppTheme.sizes.spacingSmall)
                    .fillMaxWidth(),
                text = specialName,
                style = AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Medium
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // With a special name above it, the duration line needs only a small gap; without one, it
        // gets the medium gap after the title.
        val spaceUnderTime = if (specialName.isNotEmpty()) AppTheme.sizes.spacingSmall else AppTheme.sizes.spacingMedium

        // A half-alpha onSurface colour is shared by the timer icon and its text, so both fade
        // together.
        val textColorTimeAndLink = AppTheme.colors.onSurface.copy(0.5f)

        // time
        DefaultTextViewIcon(
            text = stringResource(R.string.minutes, episodeLength),
            icon = painterResource(R.drawable.ic_episode_timer),
            iconColor = textColorTimeAndLink,
            style = AppTheme.typography.bodySmall.copy(
                color = textColorTimeAndLink,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Justify,
            ),
            iconPosition = IconAlignment.RIGHT,
            modifier =  Modifier
                .padding(top = spaceUnderTime)
                .fillMaxWidth(),
            padding = PaddingValues( bottom = 2.dp,  end = 2.dp )
        )

    }
}

/**
 * This is the only public entry point. coverUrl defaults to an empty string and progress defaults
 * to 0f, so a card built with defaults shows no progress bar.
 */
@Composable
fun SeriesEpisodesItemCard(
    episodeTitle:    String,
    specialName:     String,
    episodeLength:   String,
    isLastEpisode:   Boolean,
    modifier: Modifier             = Modifier,
    showPlaceholder:                 Boolean  = false,
    isRounded:                       Boolean  = false,
    coverUrl:                        String   = "",
    progress:                        Float=0f,
    isLastEpisodeCard:                     Boolean = false,
    onClick:             () -> Unit
) {
    // The row passes onClick to clickableWhen with a constant true condition, and the vertical
    // spacingSmall padding separates stacked rows.
    Row(
        modifier = modifier
            .clickableWhen(true) { onClick() }
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.spacingSmall),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Image of EPISODE
        EpisodeCover(
            isLastEpisodeCard = isLastEpisodeCard,
            showPlaceholder = showPlaceholder,
            isRounded = isRounded,
            coverImageUrl = coverUrl,
            progress = progress,
        )
        // Placed after the cover in the Row, so the fillMaxWidth texts take only the width the
        // cover leaves.
        EpisodeDetail( episodeTitle, specialName, episodeLength, isLastEpisode )
    }
}
