/*
 * Renders a paginated search result screen in Compose. SearchResultScreen picks one of four views
 * from its flags, and in the list view SearchResultList maps each SearchResultEntity subtype to a
 * row: audio cards, video cards, series playlists (a video row with a stacked cover) and plain
 * match rows. Audio and video rows share MediaCardItemHeader and MediaCardItemFooter, so entity
 * fields flow into row parameters and then into those two. Clicks are handed back as callbacks
 * carrying entity fields. The only local state is the series poster's animate flag.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * Square poster for audio rows: fillMaxHeight followed by aspectRatio(1f) makes its width equal to
 * the row's inner height, and the clip applies the theme's medium shape.
 */
@Composable
private fun AudioCardItemPoster(
    imageUrl: String,
    isActive: Boolean,
    isHighlighted: Boolean,
    modifier: Modifier = Modifier,
) = CardAsyncImage(
    url = imageUrl,
    modifier = modifier
        .fillMaxHeight()
        .aspectRatio(1f)
        .clip(AppTheme.shapes.medium)
)


/**
 * One audio search row. aspectRatio(2.77f) fixes the row's height from its width before the
 * padding is taken out, e.g. a 360dp-wide row is about 130dp tall, and that height then sizes the
 * square poster.
 */
@Composable
private fun AudioItemCard(
    imageUrl: String,
    audioTitle: String,
    audioSubtitle: String,
    duration: String,
    popularity: Int,
    minute: Int,
    isActive: Boolean,
    isHighlighted: Boolean,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .aspectRatio(2.77f)
        .drawDivider()
        .padding(
            horizontal = AppTheme.sizes.large,
            vertical = AppTheme.sizes.medium,
        )
        .clickableWhen(true, onCardClick),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    verticalAlignment = Alignment.CenterVertically
) {

    // Placed first so the Row measures it before the text column; the column's fillMaxSize then
    // gets only the width left over, whereas with the order swapped the text would claim the whole
    // row.
    AudioCardItemPoster(
        imageUrl = imageUrl,
        isActive = isActive,
        isHighlighted = isHighlighted
    )

    // SpaceBetween pins the header to the top and the footer to the bottom of the poster-high
    // area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        MediaCardItemHeader(
            title = audioTitle,
            subtitle = audioSubtitle
        )

        MediaCardItemFooter(
            duration = duration,
            popularity = popularity,
            minute = minute
        )
    }
}

/**
 * Row for a SearchMatchEntity: a fixed-size landscape image and a title. It sets no height ratio,
 * so the row is as tall as its tallest child.
 */
@Composable
private fun MatchItemCard(
    imageUrl: String,
    title: String,
    onMatchCardClick: () -> Unit,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .drawDivider()
        .padding(
            horizontal = AppTheme.sizes.large,
            vertical = AppTheme.sizes.medium
        )
        .clickableWhen(true, onMatchCardClick),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    verticalAlignment = Alignment.CenterVertically,
) {

    // 117dp wide at 2.05:1 gives an image about 57dp tall on every screen width.
    DefaultAsyncImage(
        url = imageUrl,
        modifier = Modifier
            .width(117.dp)
            .aspectRatio(2.05f)
            .clip(AppTheme.shapes.medium),
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is cut to two lines with an ellipsis, so long match names cannot grow the row
        // past that height.
        DefaultTextView(
            text = title,
            style = AppTheme.typography.bodyLarge.copy(
                color = AppTheme.colors.titleText,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}


/**
 * Footer shared by audio and video rows. All of its items sit in one Row measured left to right,
 * so a long first text can leave little room for the later ones, which then ellipsize.
 */
@Composable
private fun MediaCardItemFooter(
    duration: String,
    popularity: Int,
    minute: Int,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    horizontalAlignment = Alignment.Start
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall)
    ) {
        // Decorative star icon with no content description, sized to the theme's medium size.
        Image(
            painter = painterResource(R.drawable.ic_star),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.medium)
        )

        // Shows the caller's string as is; series rows pass the latest episode title here and
        // single videos their episode title.
        DefaultTextView(
            text = duration,
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.content.copy(alpha = .5f)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Formatted through the rate_count resource; series rows pass their episode count in this
        // slot.
        DefaultTextView(
            text = stringResource(R.string.rate_count, popularity),
            style = AppTheme.typography.bodySmall.copy(
                color = AppTheme.colors.content.copy(alpha = .5f)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // The separator uses alpha .3, dimmer than the .5 of the texts around it.
        Dot(
            modifier = Modifier.padding(horizontal = AppTheme.sizes.small),
            color = AppTheme.colors.content.copy(alpha = .3f)
        )

        // minute comes from inMinutes() on the entity's duration and is formatted through the
        // minute_duration resource.
        DefaultTextView(
            text = stringResource(R.string.minute_duration, minute),
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.content.copy(alpha = .5f)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Title and subtitle block at the top of audio and video rows; each is limited to two lines.
 */
@Composable
private fun MediaCardItemHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    horizontalAlignment = Alignment.Start
) {
    DefaultTextView(
        text = title,
        style = AppTheme.typography.bodyLarge.copy(
            color = AppTheme.colors.titleText,
            fontWeight = FontWeight.Bold
        ),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )

    // The subtitle uses alpha .3, dimmer than the bold title.
    DefaultTextView(
        text = subtitle,
        style = AppTheme.typography.bodyMedium.copy(
            color = AppTheme.colors.content.copy(alpha = .3f)
        ),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Feeds the paged results to PaginationLazyColumn with zero spacing and zero side padding, so rows
 * touch and each row's own padding forms the gaps. The when has one branch for each of the four
 * subtypes handled here. Audio, series and video rows share a subtitle built from a fixed prefix
 * plus searchQuery, and all of them get isActivePlaying as isActive and isFullScreenMode as
 * isHighlighted. Audio and video clicks pass id, description and thumbnail URL; series clicks pass
 * only the id; match clicks pass the title and its alternatives.
 */
@Composable
private fun SearchResultList(
    searchResults: PaginationItems<SearchResultEntity>,
    onNextPageRequest: () -> Unit,
    isFullScreenMode: Boolean,
    isActivePlaying: Boolean,
    isListOnScrolling: Boolean,
    onMatchCardClick: (title: String, alternatives: List<String>) -> Unit,
    onSeriesPlaylistClick: (id: String) -> Unit,
    searchQuery: String,
    onVideoCardClick: (id: String, description: String, thumbnail: String) -> Unit,
    onAudioCardClick: (id: String, description: String, thumbnail: String) -> Unit,
    modifier: Modifier = Modifier
) = PaginationLazyColumn(
    paginationItems = searchResults,
    onNextPageRequest = onNextPageRequest,
    onListOnScrolling = isListOnScrolling,
    isActivePlaying = isActivePlaying,
    isFullScreenMode = isFullScreenMode,
    modifier = modifier,
    contentPadding = PaddingValues(vertical = AppTheme.sizes.medium),
    verticalArrangement = Arrangement.spacedBy(0.dp),
    startPadding = 0.dp,
    endPadding = 0.dp,
    renderItemContent = { result ->
        when (result) {
            is SearchResultEntity.AudioCardEntity -> AudioItemCard(
                audioTitle = result.defaultTitle,
                audioSubtitle = "بر اساس جستجوی $searchQuery",
                imageUrl = result.thumbnail.url,
                duration = result.displayDuration,
                popularity = result.popularity.toInt(),
                minute = result.duration.inMinutes(),
                isActive = isActivePlaying,
                isHighlighted = isFullScreenMode,
                onCardClick = { onAudioCardClick(result.id, result.description, result.thumbnail.url) }
            )

            is SearchResultEntity.SeriesPlaylistCardEntity -> VideoItemCard(
                videoTitle = result.title,
                videoSubtitle = "بر اساس جستجوی $searchQuery",
                imageUrl = result.coverUrl,
                duration = result.latestEpisodeTitle,
                popularity = result.episodeCount,
                minute = result.totalDuration.inMinutes(),
                isActive = isActivePlaying,
                isHighlighted = isFullScreenMode,
                isPlaylist = true,
                onCardClick = { onSeriesPlaylistClick(result.id) }
            )

            is SearchResultEntity.SearchMatchEntity -> MatchItemCard(
                title = result.title,
                imageUrl = result.coverUrl,
                onMatchCardClick = { onMatchCardClick(result.title, result.alternatives) }
            )


            is SearchResultEntity.VideoCardEntity -> VideoItemCard(
                videoTitle = result.title,
                videoSubtitle = "بر اساس جستجوی $searchQuery",
                imageUrl = result.thumbnail.url,
                duration = result.episodeTitle,
                popularity = result.popularity.toInt(),
                minute = result.duration.inMinutes(),
                isActive = isActivePlaying,
                isHighlighted = isFullScreenMode,
                isPlaylist = false,
                onCardClick = { onVideoCardClick(result.id, result.description, result.thumbnail.url) }
            )
        }
    }
)

/**
 * Chooses one view by testing the flags in a fixed order: error, then empty, then loading, then
 * the list. The order settles overlaps: with isLoadingError and isLoading both true the Error view
 * shows, and with isResultEmpty and isLoading both true the empty view wins over the Loading view.
 * cards, loadMore and the click callbacks are only used in the list branch.
 */
@Composable
internal fun SearchResultScreen(
    onMatch: (title: String, alternatives: List<String>) -> Unit,
    onVideo: (id: String, description: String, thumbnail: String) -> Unit,
    onAudio: (id: String, description: String, thumbnail: String) -> Unit,
    onSeries: (id: String) -> Unit,
    searchQuery: String,
    errorMessage: String,
    loadMore: () -> Unit,
    onRetry: () -> Unit,
    cards: PaginationItems<SearchResultEntity>,
    isActivePlaying: Boolean,
    isFullScreenMode: Boolean,
    isListOnScrolling: Boolean,
    isLoadingError: Boolean,
    isResultEmpty: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) = when {
    // errorMessage and onRetry are only read here.
    isLoadingError -> Error(
        message = errorMessage,
        onRetry = onRetry,
        modifier = modifier
    )

    // The empty view receives the query so it can refer to what was searched.
    isResultEmpty -> EmptySearchResult(
        searchQuery = searchQuery,
        modifier = modifier
    )

    isLoading -> Loading(modifier = modifier)

    else -> SearchResultList(
        searchResults = cards,
        onNextPageRequest = loadMore,
        isActivePlaying = isActivePlaying,
        isFullScreenMode = isFullScreenMode,
        isListOnScrolling = isListOnScrolling,
        onMatchCardClick = onMatch,
        onSeriesPlaylistClick = onSeries,
        searchQuery = searchQuery,
        onVideoCardClick = onVideo,
        onAudioCardClick = onAudio,
        modifier = modifier
    )
}

/**
 * Poster for video rows. Playlists get a SeriesCoverStack; single videos get one image at 0.65:1,
 * so a 120dp-high row area gives a 78dp-wide poster.
 */
@Composable
private fun VideoCardItemPoster(
    imageUrl: String,
    isActive: Boolean,
    isHighlighted: Boolean,
    isPlaylist: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isPlaylist) {
        // Remembered only inside this branch: it starts true and flips to false once onImageLoad
        // fires, and it starts over if the branch leaves the composition.
        var showSeriesPoster by remember { mutableStateOf(true) }
        // Shifted up by the theme's small size; VideoItemCard gives playlist rows large rather
        // than medium top padding, which leaves room above the shifted stack.
        Box(
            modifier = modifier.offset(x = 0.dp, y = -AppTheme.sizes.small),
            contentAlignment = Alignment.TopStart
        ) {
            // showSeriesPoster is the stack's animate flag until the cover loads; covers at the 0.68 aspect ratio.
            SeriesCoverStack(
                imageUrl = imageUrl,
                isSpecial = isActive,
                showBorder = isHighlighted,
                animate = showSeriesPoster,
                onImageLoad = { showSeriesPoster = false },
                modifier = Modifier.fillMaxHeight(),
                imageAspectRatio = 0.68f
            )
        }
    } else
        CardAsyncImage(
            url = imageUrl,
            modifier = modifier
                .fillMaxHeight()
                .aspectRatio(.65f)
                .clip(AppTheme.shapes.medium)
        )
}

/**
 * Row for videos and series playlists. aspectRatio(1.95f) makes a 360dp-wide row about 185dp tall,
 * taller than the audio row's 130dp. Only the top padding depends on isPlaylist.
 */
@Composable
private fun VideoItemCard(
    imageUrl: String,
    videoTitle: String,
    videoSubtitle: String,
    duration: String,
    popularity: Int,
    minute: Int,
    isActive: Boolean,
    isHighlighted: Boolean,
    isPlaylist: Boolean,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .aspectRatio(1.95f)
        .drawDivider()
        .padding(
            start = AppTheme.sizes.large,
            end = AppTheme.sizes.large,
            top = if (isPlaylist) AppTheme.sizes.large else AppTheme.sizes.medium,
            bottom = AppTheme.sizes.medium,
        )
        .clickableWhen(true, onCardClick),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    verticalAlignment = Alignment.CenterVertically
) {

    // Measured before the text column, as in the audio row, so the column fills only the remaining
    // width.
    VideoCardItemPoster(
        imageUrl = imageUrl,
        isActive = isActive,
        isHighlighted = isHighlighted,
        isPlaylist = isPlaylist,
    )

    // The header sits at the top and the footer at the bottom, with the space left over between
    // them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        MediaCardItemHeader(
            title = videoTitle,
            subtitle = videoSubtitle
        )

        MediaCardItemFooter(
            duration = duration,
            popularity = popularity,
            minute = minute
        )
    }
}
