package com.ralterel.sdk

import android.content.Context
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.pdp.model.CommentDTO
import app.syrilor.data.pdp.model.CommentsDTO
import app.syrilor.data.pdp.model.MultimediaRelatedCardDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import app.syrilor.domain.pdp.model.PDP
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.VastItem
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultiMediaType
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The video page: the content, its rows, its comments, and the player's place in it. */
data class VideoPdpUiState(
    val id: String,
    val contentTypeId: Int,
    val title: String,
    val poster: String,
    val sharedLink: String,
    val streamUrl: String,
    val durationMinutes: Int,
    val isBookmarked: Boolean,
    val userRate: Int,
    val pdpRows: ImmutableList<PDPRow<*>>,
    val comments: ImmutableList<PDPComment>,
    val commentPage: Int,
    val hasMoreComments: Boolean,
    val isHazelnutVideo: Boolean,
    val coinRate: Int,
    val isRewarded: Boolean = false,
    val isDescriptionExpanded: Boolean = false,
    val isDescriptionTruncated: Boolean = false,
    val maxLines: Int = 3,
    val isFullScreen: Boolean = false,
    val galleryClickedIndex: Int = 0,
    val isShowingFullScreenGallery: Boolean = false,
    val position: Long = 0L,
    val tagIds: List<String> = emptyList(),
    val preRoll: VastItem? = null,
)

/** What the video page asks its screen to do: go to login, show a message, or show the hazelnuts won. */
sealed interface VideoPdpEvent {
    data object NeedLogin : VideoPdpEvent
    data class Message(val resId: Int) : VideoPdpEvent
    data class Reward(val coins: Int) : VideoPdpEvent
}

/**
 * The video page (route id): loads the video, its related videos and comments; bookmarks, rates
 * and comments for a logged-in user; keeps the player's full-screen flag and position, reports the
 * watched part when the player leaves (v1/stream/video/{id}) and, for a hazelnut video watched to
 * the end, asks for its stream coins.
 */
@HiltViewModel
class VideoPDPViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val service: ApiService,
    val tokenRepository: TokenRepository,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<VideoPdpScreenRoute>()

    /** The texts of the page's rows, read by PdpDtoToPdpMapper. */
    @JvmField
    val stringResourceProvider = StringResourceProvider(context)
    private val id: String = route.id.orEmpty()

    private val state = MutableStateFlow(ResultState<VideoPdpUiState>(null, isLoading = true))
    val uiState = state.asStateFlow()
    private val eventFlow = MutableSharedFlow<VideoPdpEvent>(extraBufferCapacity = 8)
    val events = eventFlow.asSharedFlow()

    init {
        load()
    }

    private fun edit(change: (VideoPdpUiState) -> VideoPdpUiState) {
        val data = state.value.data ?: return
        state.value = ResultState(change(data))
    }

    /** Loads the page again. */
    fun retry() = load()

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            val pdp = service.fetchPdp("video", id)
            if (pdp !is ApiResponse.Success) {
                state.value = ResultState(null, (pdp as? ApiResponse.Error)?.message ?: "")
                return@launch
            }
            val related = (service.fetchMultimedia(1, "video", id) as? ApiResponse.Success)?.data?.cards.orEmpty()
                .filter { it.id != null && it.id != id }.map { it.toCard() }
            val recommended = recommendations()
            val comments = service.fetchComments(1, id, "video") as? ApiResponse.Success
            val page = mapper().invoke(pdp.data) as PDP
            state.value = ResultState(page.toState(related, recommended, comments?.data))
            loadPreRoll()
        }
    }

    /**
     * The ads for the video's tags (GET v1/ads/video): the first one that starts at 0 plays before
     * the video. Mid-roll ads (a later start time) are not played.
     */
    private suspend fun loadPreRoll() {
        val tags = state.value.data?.tagIds.orEmpty()
        if (tags.isEmpty()) return
        val ads = service.fetchVastItems(tags) as? ApiResponse.Success ?: return
        val ad = ads.data.firstOrNull { it.isActive != false && (it.startTime ?: 0) == 0 && !it.streamUrl.isNullOrEmpty() } ?: return
        edit {
            it.copy(
                preRoll = VastItem(
                    id = ad.id ?: 0,
                    streamLink = ad.streamUrl.orEmpty(),
                    shouldSkipVast = ad.isSkipable == true,
                    intentUrl = ad.sourceUrl.orEmpty(),
                    poster = ad.thumbnail.orEmpty(),
                    startTime = 0L,
                    adType = AdType.PR,
                )
            )
        }
    }

    /** The pre-roll ad ended or was skipped: the video plays, and the ad's log gets the action. */
    fun onAdEnd(skipped: Boolean) {
        val ad = state.value.data?.preRoll ?: return
        edit { it.copy(preRoll = null) }
        viewModelScope.launch { service.sendVastLog(ad.id.toString(), if (skipped) "skip" else "view", null) }
    }

    /** The first page of the video's recommendations for the user's age level (ids, then their cards). */
    private suspend fun recommendations(): List<MultimediaRelatedCard> {
        val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
        val ids = service.fetchPdpRecommendation(1, ageLevel, id) as? ApiResponse.Success ?: return emptyList()
        val cards = service.fetchRecommendations(ageLevel, ids.data.ids) as? ApiResponse.Success ?: return emptyList()
        return cards.data.mapNotNull { card ->
            val media = card.media ?: return@mapNotNull null
            MultimediaRelatedCard(
                id = media.id ?: card.id ?: return@mapNotNull null,
                title = media.title ?: card.title.orEmpty(),
                verticalPoster = media.posters?.verticalPoster ?: media.thumbnailImage.orEmpty(),
                isExclusive = media.isExclusive == true,
                isComingSoon = media.isComingSoon == true,
                multiMediaType = MultiMediaType.entries.firstOrNull { it.name.equals(media.multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
                specialName = media.specialName.orEmpty(),
            )
        }.filter { it.id != id }
    }

    /**
     * The page from the first commit's mapper (PdpDtoToPdpMapper: information, gallery, details,
     * description, rate and comment rows, the share link and the buffer limits), then the related
     * and recommended rows.
     */
    private fun PDP.toState(related: List<MultimediaRelatedCard>, recommended: List<MultimediaRelatedCard>, comments: CommentsDTO?): VideoPdpUiState {
        val rows = list + listOfNotNull(
            PDPRow(related.toImmutableList(), PDPType.VIDEO_RELATED).takeIf { related.isNotEmpty() },
            PDPRow(recommended.toImmutableList(), PDPType.RECOMMENDATION).takeIf { recommended.isNotEmpty() },
        )
        return VideoPdpUiState(
            id = id,
            contentTypeId = contentTypeId,
            title = title,
            poster = poster,
            sharedLink = sharedLink,
            streamUrl = link,
            durationMinutes = duration,
            isBookmarked = (list.firstOrNull { it.type == PDPType.INFORMATION }?.data as? PDPInformation)?.isBookmarked == true,
            userRate = list.firstOrNull { it.type == PDPType.RATE }?.data as? Int ?: 0,
            pdpRows = rows.toImmutableList(),
            comments = comments?.results.orEmpty().map { it.toComment() }.toImmutableList(),
            commentPage = 1,
            hasMoreComments = !comments?.links?.next.isNullOrEmpty(),
            isHazelnutVideo = route.isHazelnutVideo == true,
            coinRate = coin,
            position = currentPosition,
            tagIds = tags.map { it.id },
        )
    }

    /** The stored config's web address (share links) and buffer limits (300 s and 120 s when unset). */
    private suspend fun mapper(): PdpDtoToPdpMapper {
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
        val buffer = Pair(config.data.maxBufferTime ?: 300, config.data.minBufferTime ?: 120)
        return PdpDtoToPdpMapper(this, state.value.data?.position ?: 0L, buffer, config, "video")
    }

    private fun MultimediaRelatedCardDTO.toCard() = MultimediaRelatedCard(
        id = id.orEmpty(),
        title = title.orEmpty(),
        verticalPoster = posters?.verticalPoster ?: thumbnailImage.orEmpty(),
        isExclusive = isExclusive == true,
        isComingSoon = isComingSoon == true,
        multiMediaType = MultiMediaType.entries.firstOrNull { it.name.equals(multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
        specialName = specialName.orEmpty(),
    )

    private fun CommentDTO.toComment() = PDPComment(user?.fullName, comment, reply, createdAt, updatedAt, user?.gender)

    private suspend fun loggedIn(): Boolean {
        val isLogin = tokenRepository.getTokenStore().first()
        if (!isLogin) eventFlow.tryEmit(VideoPdpEvent.NeedLogin)
        return isLogin
    }

    /** Bookmarks the video (or removes the bookmark); a guest is sent to login. */
    fun onBookmark(bookmark: Boolean) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.setBookmark(data.contentTypeId, data.id, !bookmark)
            if (result is ApiResponse.Success) edit { it.copy(isBookmarked = bookmark, pdpRows = it.pdpRows.withInformation { info -> info.copy(isBookmarked = bookmark) }) }
            else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }

    /** Rates the video; a guest is sent to login. */
    fun onRate(rate: Int) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.sendRate(rate, data.id, "video")
            if (result is ApiResponse.Success) edit { s -> s.copy(userRate = rate, pdpRows = s.pdpRows.map { if (it.type == PDPType.RATE) PDPRow(rate, PDPType.RATE) else it }.toImmutableList()) }
            else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }

    /** Posts a comment and reads the comments again; a guest is sent to login. */
    fun onComment(text: String) {
        val data = state.value.data ?: return
        if (text.isBlank()) return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            if (service.sendComment("video", text, data.id) !is ApiResponse.Success) {
                eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
                return@launch
            }
            val comments = service.fetchComments(1, data.id, "video") as? ApiResponse.Success ?: return@launch
            edit { it.copy(comments = comments.data.results.map { c -> c.toComment() }.toImmutableList(), commentPage = 1, hasMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    /** Appends the next page of comments. */
    fun onCommentMore() {
        val data = state.value.data ?: return
        if (!data.hasMoreComments) return
        viewModelScope.launch {
            val comments = service.fetchComments(data.commentPage + 1, data.id, "video") as? ApiResponse.Success ?: return@launch
            edit { it.copy(comments = (it.comments + comments.data.results.map { c -> c.toComment() }).toImmutableList(), commentPage = data.commentPage + 1, hasMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    fun onDescriptionMore() = edit { it.copy(isDescriptionExpanded = !it.isDescriptionExpanded) }

    /** Remembers whether the description is cut at its line limit, so "more" can be offered. */
    fun onAdjustText(layout: TextLayoutResult, maxChars: Int) {
        if (layout.hasVisualOverflow && state.value.data?.isDescriptionTruncated == false) edit { it.copy(isDescriptionTruncated = true) }
    }

    fun onFullScreen() = edit { it.copy(isFullScreen = !it.isFullScreen) }

    /** A gallery tile was tapped: the full-screen gallery opens at its place. */
    fun openFullScreenGallery(index: Int) = edit { it.copy(galleryClickedIndex = index, isShowingFullScreenGallery = true) }

    fun dismissFullScreenGallery() = edit { it.copy(isShowingFullScreenGallery = false) }

    /**
     * The player left at [position] (ms): keeps it for the next player and reports the watched part
     * of the video (percentage of its length, the position as seconds).
     */
    fun onPosition(position: Long) {
        val data = state.value.data ?: return
        edit { it.copy(position = position) }
        if (position <= 0L) return
        val lengthMs = data.durationMinutes * 60_000L
        val percentage = if (lengthMs > 0) (position * 100 / lengthMs).coerceIn(0, 100).toFloat() else 0f
        viewModelScope.launch {
            service.sendTracker("video", (position / 1000).toString(), percentage, 1f, percentage >= 100f, sourceDetail(), emptyList(), data.id)
        }
    }

    /** Where the page was opened from (the route's source page, search or source id), as the tracker sends it. */
    private fun sourceDetail() = PdpRowFactory.buildSourceDetail(
        route.sourcePage ?: "sourcePageIsNotImportant", route.searchQuery.orEmpty(), route.sourceId.orEmpty(), route.searchId.orEmpty(),
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
    )

    /** The video played to its end: a hazelnut video gives its stream coins once (a guest is sent to login). */
    fun onVideoEnd() {
        val data = state.value.data ?: return
        if (!data.isHazelnutVideo || data.isRewarded) return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.fetchHazelnut(data.id, "100", false)
            if (result is ApiResponse.Success) {
                edit { it.copy(isRewarded = true) }
                eventFlow.tryEmit(VideoPdpEvent.Reward(result.data.coinRate))
            } else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }
}

private fun ImmutableList<PDPRow<*>>.withInformation(change: (PDPInformation) -> PDPInformation): ImmutableList<PDPRow<*>> =
    map { row -> if (row.type == PDPType.INFORMATION) PDPRow(change(row.data as PDPInformation), PDPType.INFORMATION) else row }.toImmutableList()
