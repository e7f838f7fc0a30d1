package com.ralterel.sdk

import android.content.Context
import androidx.activity.compose.BackHandler
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.toRoute
import app.syrilor.data.pdp.model.MultimediaRelatedCardDTO
import app.syrilor.data.pdp.model.PDPDTO
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R
import app.syrilor.data.pdp.model.SeriesResumingResultDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import app.syrilor.domain.pdp.model.PDP
import app.syrilor.domain.pdp.model.PDPDetail as PdpDetailItem
import app.syrilor.model.GalleryModel
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPComment as PdpCommentItem
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion
import app.syrilor.domain.pdp.model.SeriesInformation
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * The series page: the series (or the episode's series), its seasons, the episodes of the chosen
 * season with how much of each the user has watched, and the episode being played with the
 * position it resumes from.
 */
data class SeriesPdpPageState(
    val seriesId: String,
    val title: String,
    val description: String,
    val poster: String,
    val seasons: ItemList<SeriesSeason>,
    val selectedSeasonId: String,
    val episodes: ItemList<SeriesEpisode>,
    val nextEpisodesPage: Int?,
    val currentEpisodeId: String,
    val streamLink: String,
    val resumePositionMs: Long,
    val isLoadingEpisodes: Boolean = false,
    val related: ItemList<MultimediaRelatedCard> = persistentListOf(),
    /** The first commit's information row (PdpMapper): the episode's title, special name and bookmark. */
    val information: SeriesInformation? = null,
    /** The mapper's next (or else previous) episode of the route's episode. */
    val suggestion: SeriesEpisodeSuggestion? = null,
    /** The user's rate of the page's content (the mapper's rate row; 0 for none). */
    val rate: Int = 0,
    /** The mapper's gallery (images, then trailers) and details (year, age, coins, studio, rate) rows. */
    val gallery: ItemList<GalleryModel> = persistentListOf(),
    val details: ItemList<PdpDetailItem> = persistentListOf(),
    /** The description open in full, and whether its cut shows "more" (the first commit's TextOverflowListener). */
    val isDescriptionExpanded: Boolean = false,
    val isDescriptionTruncated: Boolean = false,
    val sharedLink: String = "",
    val contentTypeId: Int = 0,
    /** The page's comments, page by page (commentsPage the last loaded), and whether the server has more. */
    val comments: ItemList<PdpCommentItem> = persistentListOf(),
    val commentsPage: Int = 0,
    val hasMoreComments: Boolean = false,
)

/**
 * Loads the route's series page from the content service: the page itself (a series, or an
 * episode whose series is read from its neighbours), the seasons, the episodes of the route's (or
 * the first) season page by page, and the user's resume state of those episodes.
 */
@HiltViewModel
class SeriesPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    val service: ApiService,
    val tokenRepository: TokenRepository,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<SeriesPdpScreenRoute>()

    /** The texts of the page's rows, read by PdpMapper. */
    @JvmField
    val stringResourceProvider = StringResourceProvider(context)

    /** Emits when a guest asks for an action that needs login (bookmark). */
    private val loginRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val needLogin = loginRequests.asSharedFlow()
    private val state = MutableStateFlow(ResultState<SeriesPdpPageState>(null, isLoading = true))
    val uiState = state.asStateFlow()

    /** The loaded episodes' pages (for their stream links) and resume entries, by episode id. */
    private val episodePages = mutableMapOf<String, PDPDTO>()
    private val resume = mutableMapOf<String, SeriesResumingResultDTO>()
    private var episodesJob: Job? = null

    init {
        load()
    }

    fun retry() = load()

    private fun edit(change: (SeriesPdpPageState) -> SeriesPdpPageState) {
        val data = state.value.data ?: return
        state.value = ResultState(change(data))
    }

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            val id = route.id.orEmpty()
            val pdp = service.fetchPdp("video", id)
            if (pdp !is ApiResponse.Success) {
                state.value = ResultState(null, (pdp as? ApiResponse.Error)?.message.orEmpty())
                return@launch
            }
            val page = pdp.data
            val isSeries = page.contentTypeId == SERIES_CONTENT_TYPE
            val seriesId = if (isSeries) page.id else page.previousEpisode?.seriesId ?: page.nextEpisode?.seriesId ?: ""
            // Seasons are paged by the server; the page shows the first page of them.
            val seasons = (service.getSeasons(1, seriesId) as? ApiResponse.Success)?.data?.items.orEmpty()
            // The first commit's mapper: for a series, its latest episode's title and share link.
            val mapped = mapper(isSeries).invoke(page) as PDP
            val seasonId = route.seasonId ?: page.seasonId ?: seasons.firstOrNull { it.isSelected == true }?.id ?: seasons.firstOrNull()?.id.orEmpty()
            state.value = ResultState(
                SeriesPdpPageState(
                    seriesId = seriesId,
                    title = page.title.orEmpty(),
                    description = page.description.orEmpty(),
                    poster = page.horizontalPoster ?: page.pdpPoster.orEmpty(),
                    seasons = seasons.map { SeriesSeason(it.id == seasonId, it.id.orEmpty(), it.number ?: 0) }.toImmutableList(),
                    selectedSeasonId = seasonId,
                    episodes = persistentListOf(),
                    nextEpisodesPage = 1,
                    currentEpisodeId = if (isSeries) "" else page.id,
                    streamLink = if (isSeries) "" else page.link.orEmpty(),
                    resumePositionMs = 0L,
                    information = mapped.list.firstOrNull { it.type == PDPType.INFORMATION }?.data as? SeriesInformation,
                    suggestion = mapped.list.firstOrNull { it.type == PDPType.EPISODE_SUGGESTION }?.data as? SeriesEpisodeSuggestion,
                    rate = mapped.list.firstOrNull { it.type == PDPType.RATE }?.data as? Int ?: 0,
                    gallery = (mapped.list.firstOrNull { it.type == PDPType.GALLERY }?.data as? List<*>).orEmpty().filterIsInstance<GalleryModel>().toImmutableList(),
                    details = (mapped.list.firstOrNull { it.type == PDPType.DETAILS }?.data as? List<*>).orEmpty().filterIsInstance<PdpDetailItem>().toImmutableList(),
                    sharedLink = mapped.sharedLink,
                    contentTypeId = mapped.contentTypeId,
                )
            )
            loadEpisodes()
            // The series' related contents, first page.
            val related = (service.fetchMultimedia(1, "series", seriesId.ifEmpty { id }) as? ApiResponse.Success)?.data?.cards.orEmpty()
            edit { it.copy(related = related.map { card -> card.toCard() }.toImmutableList()) }
            loadComments()
        }
    }

    /**
     * The next page of the page's comments (a series' as a series, an episode's page the episode's
     * as a video).
     */
    fun loadComments() {
        val data = state.value.data ?: return
        val id = route.id.orEmpty()
        viewModelScope.launch {
            val type = if (data.contentTypeId == SERIES_CONTENT_TYPE) "series" else "video"
            val page = service.fetchComments(data.commentsPage + 1, id, type) as? ApiResponse.Success ?: return@launch
            edit {
                it.copy(
                    comments = (it.comments + page.data.results.map { c -> PdpCommentItem(c.user?.fullName, c.comment, c.reply, c.createdAt, c.updatedAt, c.user?.gender) }).toImmutableList(),
                    commentsPage = data.commentsPage + 1,
                    hasMoreComments = !page.data.links.next.isNullOrEmpty(),
                )
            }
        }
    }

    /** The next page of the selected season's episodes, with their resume state. */
    fun loadEpisodes() {
        val current = state.value.data ?: return
        val page = current.nextEpisodesPage ?: return
        if (current.isLoadingEpisodes || current.selectedSeasonId.isEmpty()) return
        edit { it.copy(isLoadingEpisodes = true) }
        episodesJob = viewModelScope.launch {
            val response = service.fetchEpisodes(page, current.selectedSeasonId)
            if (response !is ApiResponse.Success) {
                edit { it.copy(isLoadingEpisodes = false) }
                return@launch
            }
            val pages = response.data.items.orEmpty().filterNotNull()
            pages.forEach { episodePages[it.id] = it }
            val answer = service.sendSeriesResuming(1, pages.map { it.id })
            if (answer is ApiResponse.Success) answer.data.items.orEmpty().forEach { entry -> entry.id?.let { resume[it] = entry } }
            edit { state ->
                val all = if (page == 1) pages.map { it.id } else state.episodes.map { it.id } + pages.map { it.id }
                // Without an episode in the route, the page plays the last episode the user
                // watched, or the first one.
                val currentId = state.currentEpisodeId.ifEmpty { all.lastOrNull { it in resume } ?: all.firstOrNull().orEmpty() }
                state.copy(
                    episodes = all.mapNotNull { episodePages[it] }.map { it.toEpisode(currentId) }.toImmutableList(),
                    nextEpisodesPage = if (response.data.next.isNullOrEmpty()) null else page + 1,
                    isLoadingEpisodes = false,
                ).playing(currentId)
            }
        }
    }

    /** The stored config's web address (share links) and buffer limits (300 s and 120 s when unset). */
    private suspend fun mapper(isSeries: Boolean): PdpMapper {
        val prefs = service.api.apiProvider.store.data.first()
        val config = ConfigDTO(
            ConfigDataDTO(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                webViewUrl = prefs[ConfigPreferenceKeys.webViewKey],
                maxBufferTime = prefs[ConfigPreferenceKeys.maxBufferTimeKey],
                minBufferTime = prefs[ConfigPreferenceKeys.minBufferTimeKey],
                jaarchiUrl = null, supportUrl = null, danaUrl = null, mizbanUrl = null, multiMediaPageId = null,
            )
        )
        return PdpMapper(isSeries, this, Pair(config.data.maxBufferTime ?: 300, config.data.minBufferTime ?: 120), config)
    }

    /**
     * Bookmarks the page's content (isBookmarked: the state the information card asks for) or removes
     * the bookmark; a guest is sent to login.
     */
    fun onBookmark(isBookmarked: Boolean) {
        val data = state.value.data ?: return
        val information = data.information ?: return
        viewModelScope.launch {
            if (!tokenRepository.getTokenStore().first()) {
                loginRequests.tryEmit(Unit)
                return@launch
            }
            val result = service.setBookmark(data.contentTypeId, information.id, !isBookmarked)
            if (result is ApiResponse.Success) edit { it.copy(information = information.copy(isBookmarked = isBookmarked)) }
        }
    }

    /** The description opens or closes. */
    fun onDescriptionMore() = edit { it.copy(isDescriptionExpanded = !it.isDescriptionExpanded) }

    /** The description's layout: cut at its line limit, it offers "more". */
    @JvmField
    val textOverflowListener = TextOverflowListener(::onDescriptionMore, { _, seeMore -> edit { it.copy(isDescriptionTruncated = seeMore) } }, false)

    fun onAdjustText(layout: TextLayoutResult, maxLines: Int) = textOverflowListener.onTextLayout(layout, maxLines)

    /** Rates the page's content (1 to 5); a guest is sent to login. */
    fun onRate(rate: Int) {
        val data = state.value.data ?: return
        val information = data.information ?: return
        viewModelScope.launch {
            if (!tokenRepository.getTokenStore().first()) {
                loginRequests.tryEmit(Unit)
                return@launch
            }
            // A series is rated as a series, an episode's page rates the episode (a video).
            val result = service.sendRate(rate, information.id, if (data.contentTypeId == SERIES_CONTENT_TYPE) "series" else "video")
            if (result is ApiResponse.Success) edit { it.copy(rate = rate) }
        }
    }

    /** Shows the episodes of another season from their first page. */
    fun selectSeason(seasonId: String) {
        val current = state.value.data ?: return
        if (seasonId == current.selectedSeasonId) return
        episodesJob?.cancel()
        edit {
            it.copy(
                seasons = it.seasons.map { season -> season.copy(isSelected = season.id == seasonId) }.toImmutableList(),
                selectedSeasonId = seasonId,
                episodes = persistentListOf(),
                nextEpisodesPage = 1,
                isLoadingEpisodes = false,
            )
        }
        loadEpisodes()
    }

    /** Plays an episode from where the user left it. */
    fun selectEpisode(episodeId: String) = edit { state ->
        state.copy(episodes = state.episodes.map { it.copy(isPlaying = it.id == episodeId) }.toImmutableList()).playing(episodeId)
    }

    /**
     * Records how far the user watched an episode (the player's position and the stream's
     * length): the server keeps it for the next visit, and this page resumes from it when the
     * episode is chosen again.
     */
    fun reportPosition(episodeId: String, positionMs: Long, durationMs: Long) {
        if (episodeId.isEmpty() || durationMs <= 0L) return
        val percentage = (positionMs * 100 / durationMs).toInt().coerceIn(0, 100)
        val seconds = positionMs / 1000
        val timestamp = String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        resume[episodeId] = SeriesResumingResultDTO(null, timestamp, positionMs.toDouble(), episodeId, percentage.toFloat(), null, null, null, timestamp, null)
        edit { state ->
            state.copy(episodes = state.episodes.map { if (it.id == episodeId) it.copy(percentage = percentage / 100f) else it }.toImmutableList())
        }
        viewModelScope.launch {
            // The stream log takes the percentage, the position as hh:mm:ss and whether this is
            // the series' last episode.
            service.sendTracker("video", timestamp, percentage.toFloat(), 1f, episodePages[episodeId]?.isLatestEpisode == true, null, emptyList(), episodeId)
        }
    }

    private fun SeriesPdpPageState.playing(episodeId: String): SeriesPdpPageState {
        val entry = resume[episodeId]
        // A finished episode starts again from the beginning.
        val position = if (entry == null || (entry.percentage ?: 0f) >= 100f) 0L else (entry.milliseconds ?: 0.0).toLong()
        return copy(
            currentEpisodeId = episodeId,
            streamLink = episodePages[episodeId]?.link ?: streamLink,
            resumePositionMs = position,
        )
    }

    private fun MultimediaRelatedCardDTO.toCard() = MultimediaRelatedCard(
        id = id.orEmpty(),
        title = title.orEmpty(),
        verticalPoster = posters?.verticalPoster ?: posters?.horizontalPoster.orEmpty(),
        isExclusive = isExclusive == true,
        isComingSoon = isComingSoon == true,
        multiMediaType = MultiMediaType.entries.firstOrNull { it.name.equals(multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
        specialName = specialName.orEmpty(),
    )

    private fun PDPDTO.toEpisode(currentId: String) = SeriesEpisode(
        id = id,
        episodeTitle = episodeTitle ?: title.orEmpty(),
        specialName = specialName.orEmpty(),
        episodeLength = (duration ?: 0).toString(),
        poster = horizontalPoster ?: pdpPoster.orEmpty(),
        percentage = (resume[id]?.percentage ?: 0f) / 100f,
        isPlaying = id == currentId,
        isLastEpisode = isLatestEpisode == true,
        cardsIdList = persistentListOf(),
    )

    companion object {
        /** The content type id the content service gives a series. */
        const val SERIES_CONTENT_TYPE = 4
    }
}

/**
 * The series page (route SeriesPdpScreenRoute): the episode playing at the top from its resume
 * position, the series' title and description, the seasons as a row of chips and the season's
 * episodes with their watched progress; the last episode asks for the next page.
 */
/** The page's rows (PDPRow) in the first commit's order; a series has no suggested episode (its id is empty). */
private fun SeriesPdpPageState.rows(): ItemList<PDPRow<*>> = listOfNotNull(
    information?.let { PDPRow(it, PDPType.INFORMATION) },
    suggestion?.takeIf { it.id.isNotEmpty() }?.let { PDPRow(it, PDPType.EPISODE_SUGGESTION) },
    PDPRow(seasons, PDPType.SEASONS),
    PDPRow(episodes, PDPType.EPISODES),
    // The renderer's episodes row shows six: its archive card opens the whole season.
    PDPRow(episodes, PDPType.ARCHIVE).takeIf { episodes.size > 6 || nextEpisodesPage != null },
    PDPRow(gallery, PDPType.GALLERY).takeIf { gallery.isNotEmpty() },
    PDPRow(details, PDPType.DETAILS).takeIf { details.isNotEmpty() },
    PDPRow(description, PDPType.DESCRIPTION),
    PDPRow(rate, PDPType.RATE),
    PDPRow(related, PDPType.RECOMMENDATION).takeIf { related.isNotEmpty() },
).toImmutableList()

@Composable
fun SeriesPdpPage(
    onBack: () -> Unit,
    onRelated: (String, String) -> Unit,
    onSeries: (String, String, String) -> Unit,
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SeriesPageViewModel = hiltViewModel(),
) {
    val result by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.needLogin.collect { onLogin() } }
    // The gallery's tapped item, open full screen over the page until dismissed (or back).
    var galleryPage by rememberSaveable { mutableStateOf<Int?>(null) }
    // The season's episodes, all of them, open over the page from the archive card until closed (or back).
    var archiveOpen by rememberSaveable { mutableStateOf(false) }
    val seasonListState = rememberLazyListState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(onBack = onBack, title = result.data?.title.orEmpty()) },
    ) { padding ->
        val page = result.data
        when {
            page == null && result.isLoading -> Loading(Modifier.padding(padding))
            page == null -> Error(result.error, Modifier.padding(padding)) { viewModel.retry() }
            else -> LazyColumn(modifier = Modifier.padding(padding).fillMaxSize().background(AppTheme.colors.background)) {
                item(key = "player") {
                    SeriesEpisodePlayer(page.streamLink, page.resumePositionMs, page.poster) { position, duration ->
                        viewModel.reportPosition(page.currentEpisodeId, position, duration)
                    }
                }
                // The first commit's rows in its order: the mapper's information and episode suggestion, the
                // seasons and the season's episodes (at 2 and 3, as its seasons loader puts them), the mapper's
                // gallery, details, description and rate, then the recommendations.
                val rows = page.rows()
                val content = SeriesPdpRowContent(
                    rows = rows,
                    seriesTitle = page.sharedLink,
                    onBookmarkClick = viewModel::onBookmark,
                    showSeasons = true,
                    showEpisodes = false,
                    showDetails = true,
                    episodeListState = seasonListState,
                    // The page holds the seasons' first page only: the row asks for no more.
                    onSeasonClick = {},
                    onSeasonSelected = { index -> viewModel.selectSeason(page.seasons[index].id) },
                    // An episode plays here from where the user left it; the suggested episode opens on its
                    // own page.
                    onEpisodeClick = { episode ->
                        when (episode) {
                            is SeriesEpisode -> viewModel.selectEpisode(episode.id)
                            is SeriesEpisodeSuggestion -> onSeries(episode.id, "EPISODE", page.seriesId)
                        }
                    },
                    onArchiveClick = { archiveOpen = true },
                    onGalleryClick = { galleryPage = it },
                    onDescriptionClick = viewModel::onDescriptionMore,
                    onDescriptionExpand = viewModel::onAdjustText,
                    descriptionExpanded = page.isDescriptionExpanded,
                    descriptionVisible = page.isDescriptionTruncated,
                    // Three lines (of about 60 characters) until opened, as on the video page.
                    descriptionLines = 3 * 60,
                    // A related series opens on its page, anything else on the video page; both carry this
                    // series as the source.
                    onRecommendationClick = { id -> onRelated(id, page.seriesId) },
                    onRecommendationMore = { _, id -> onSeries(id, "series", page.seriesId) },
                    recommendationsVisible = true,
                    onRecommendationsRetry = {},
                    rateEnabled = true,
                    // The first commit's feelings row hands on the tapped face's index (0 for the first of five).
                    onRate = { index -> viewModel.onRate(index + 1) },
                )
                items(rows.size, key = { rows[it].type.name.lowercase() }) { index ->
                    with(content) { invoke(index) }
                }
                // The comments, drawn as on the video page: the first commit's header item, each comment (or
                // the empty note), and "more" while the server has more.
                item(key = "comments") { with(SeriesPdpCommentHeaderItem) { Item() } }
                if (page.comments.isEmpty()) item { PDPCommentEmpty() }
                items(page.comments) { comment ->
                    PDPComment(
                        name = comment.fullName,
                        date = comment.createdAt,
                        replyText = comment.reply,
                        gender = comment.gender,
                        body = comment.comment,
                        modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding),
                    )
                }
                if (page.hasMoreComments) item { PDPNextComment(onCommentMore = viewModel::loadComments) }
            }
        }
        // Drawn over the page's list (the video page's full-screen gallery), closed by its dismiss or back.
        val start = galleryPage
        if (page != null && start != null) {
            FullScreenGallery({ galleryPage = null }, page.gallery, start, {}, {}, Modifier.padding(padding).fillMaxSize())
            BackHandler { galleryPage = null }
        }
        // The first commit's archive screen: the seasons as tabs, the season's episodes page by page (the next read
        // as the list's end shows), a tapped episode plays on the page; closed by its back (or the system's).
        val archiveSeasonListState = rememberLazyListState()
        if (page != null && archiveOpen) {
            val episodes = EpisodesState(page.episodes, isLastPage = page.nextEpisodesPage == null, isLoading = page.isLoadingEpisodes && page.episodes.isEmpty(), isLoadingMore = page.isLoadingEpisodes && page.episodes.isNotEmpty())
            ArchiveScreen(page.title, page.seasons, episodes, true, false, archiveSeasonListState, { archiveOpen = false }, { id -> viewModel.selectEpisode(id); archiveOpen = false },
                { index -> viewModel.selectSeason(page.seasons[index].id) }, {}, viewModel::loadEpisodes, viewModel::loadEpisodes, Modifier.padding(padding))
        }
    }
}

/** Plays the episode's stream from positionMs; the poster stands in while there is no stream. */
@Composable
private fun SeriesEpisodePlayer(streamLink: String, positionMs: Long, poster: String, onLeave: (Long, Long) -> Unit) {
    val modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)
    if (streamLink.isEmpty()) {
        CardAsyncImage(modifier = modifier, url = poster)
        return
    }
    val context = LocalContext.current
    // A stream the player has no media source for leaves the poster in its place.
    val player = remember(streamLink, positionMs) {
        val exoPlayer = ExoPlayer.Builder(context).build()
        runCatching {
            exoPlayer.setMediaItem(MediaItem.fromUri(streamLink))
            exoPlayer.seekTo(positionMs)
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
            exoPlayer
        }.getOrElse { exoPlayer.release(); null }
    }
    if (player == null) {
        CardAsyncImage(modifier = modifier, url = poster)
        return
    }
    // Leaving the episode (another one chosen, or the page closed) reports where it stopped.
    DisposableEffect(player) {
        onDispose {
            onLeave(player.currentPosition, player.duration)
            player.release()
        }
    }
    Box(modifier) {
        AndroidView(factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } }, modifier = Modifier.fillMaxSize())
    }
}
